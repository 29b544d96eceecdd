package app.factory;

import com.bumptech.glide.util.pool.FactoryPools;

/**
 * Makes a new object for a pool when the pool holds none to hand out (Glide's pool factory):
 * createHolder makes it; the pool asks create, which hands on to it.
 */
public interface HolderFactory extends FactoryPools.Factory<Object> {
    Object createHolder();

    @Override
    default Object create() {
        return createHolder();
    }
}

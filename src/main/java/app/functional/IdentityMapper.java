package app.functional;

/** A mapper that hands back its input unchanged. */
public interface IdentityMapper extends Mapper {
    @Override
    default Object apply(Object input) {
        return input;
    }
}

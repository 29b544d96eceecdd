/*
 * Defers building a Module array until b is called. Each call invokes get on all sixteen
 * providers, in order 1 through 16, casts every result to Module, and passes the sixteen-element
 * array to ed.l_2.l0, returning whatever that yields. Nothing is cached, so every call of b asks
 * each provider again.
 */
package app.sensor;

public final class ProviderGroup16 extends td.l_2 implements sd.a_2 {
    public final cd.a_2 provider1;
    public final cd.a_2 provider2;
    public final cd.a_2 provider3;
    public final cd.a_2 provider4;
    public final cd.a_2 provider5;
    public final cd.a_2 provider6;
    public final cd.a_2 provider7;
    public final cd.a_2 provider8;
    public final cd.a_2 provider9;
    public final cd.a_2 provider10;
    public final cd.a_2 provider11;
    public final cd.a_2 provider12;
    public final cd.a_2 provider13;
    public final cd.a_2 provider14;
    public final cd.a_2 provider15;
    public final cd.a_2 provider16;

    public ProviderGroup16(cd.a_2 provider, cd.a_2 provider2, cd.a_2 provider3, cd.a_2 provider4, cd.a_2 provider5, cd.a_2 provider6, cd.a_2 provider7, cd.a_2 provider8, cd.a_2 provider9, cd.a_2 provider10, cd.a_2 provider11, cd.a_2 provider12, cd.a_2 provider13, cd.a_2 provider14, cd.a_2 provider15, cd.a_2 provider16) {
        super(0);
        this.provider1 = provider;
        this.provider2 = provider2;
        this.provider3 = provider3;
        this.provider4 = provider4;
        this.provider5 = provider5;
        this.provider6 = provider6;
        this.provider7 = provider7;
        this.provider8 = provider8;
        this.provider9 = provider9;
        this.provider10 = provider10;
        this.provider11 = provider11;
        this.provider12 = provider12;
        this.provider13 = provider13;
        this.provider14 = provider14;
        this.provider15 = provider15;
        this.provider16 = provider16;
    }

    @Override
    public final Object b() {
        // A provider whose get returns a non-null object that is not a Module throws
        // ClassCastException at its slot, and no later provider is called. Adding or removing a
        // provider means changing the field, the constructor parameter and this array together.
        return ed.l_2.l0(new Module[]{(Module) this.provider1.get(), (Module) this.provider2.get(), (Module) this.provider3.get(), (Module) this.provider4.get(), (Module) this.provider5.get(), (Module) this.provider6.get(), (Module) this.provider7.get(), (Module) this.provider8.get(), (Module) this.provider9.get(), (Module) this.provider10.get(), (Module) this.provider11.get(), (Module) this.provider12.get(), (Module) this.provider13.get(), (Module) this.provider14.get(), (Module) this.provider15.get(), (Module) this.provider16.get()});
    }
}

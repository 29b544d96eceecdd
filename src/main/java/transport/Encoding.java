package transport;

import text.HashCombiner;

public final class Encoding {
    public final String name;

    public Encoding(String str) {
        if (str != null) {
            this.name = str;
            return;
        }
        throw new NullPointerException("name is null");
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z9;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Encoding)) {
            return false;
        }
        String str = ((Encoding) obj).name;
        String str2 = this.name;
        if (str2 == str) {
            z9 = true;
        } else {
            z9 = str2.equals(str);
        }
        return z9;
    }

    @Override
    public final int hashCode() {
        return this.name.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        return HashCombiner.concat(new StringBuilder("Encoding{name=\""), this.name, "\"}");
    }
}

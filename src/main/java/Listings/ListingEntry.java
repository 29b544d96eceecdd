package Listings;

/** One entry of a listing, shown by its text. */
public final class ListingEntry {
    public final String text;

    public ListingEntry(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return this.text;
    }
}

/*
 * Orders File objects by the value TickFileUploader2.parseTimestamp extracts from each, comparing
 * the two results with UtilsKt.compareNullable. sortOrder selects a switch branch, but every
 * branch performs this same comparison, so its value does not change the resulting order.
 */
package app.sensor;

import app.util2.UtilsKt;

import java.io.File;
import java.util.Comparator;

public final class FileComparator implements Comparator {
    public final int sortOrder;
    public final TickFileUploader2 fileStore;

    public FileComparator(TickFileUploader2 tickFileUploader2, int i) {
        this.sortOrder = i;
        this.fileStore = tickFileUploader2;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        // Both arguments are cast to File, so sorting a list that holds anything else fails with
        // ClassCastException.
        switch (sortOrder) {
            case 0:
                File file = (File) obj;
                return UtilsKt.compareNullable(TickFileUploader2.parseTimestamp(this.fileStore, file), TickFileUploader2.parseTimestamp(this.fileStore, (File) obj2));
            case 1:
                File file2 = (File) obj;
                return UtilsKt.compareNullable(TickFileUploader2.parseTimestamp(this.fileStore, file2), TickFileUploader2.parseTimestamp(this.fileStore, (File) obj2));
            default:
                File file3 = (File) obj;
                return UtilsKt.compareNullable(TickFileUploader2.parseTimestamp(this.fileStore, file3), TickFileUploader2.parseTimestamp(this.fileStore, (File) obj2));
        }
    }
}

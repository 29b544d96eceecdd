package fileio;

/** Where the disk cache reads bytes from (Okio's Source). */
public interface DataSource extends okio.Source {
}

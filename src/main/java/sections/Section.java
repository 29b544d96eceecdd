package sections;

/**
 * A section of a page (a text section or an icon section): footers show one, and the page's
 * section title composables are written on it.
 */
public interface Section {
}

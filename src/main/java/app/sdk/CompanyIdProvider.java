/*
 * Supplies the company id as a string; ApplicationMetadataReader implements it from manifest
 * meta-data.
 */
package app.sdk;

public interface CompanyIdProvider {
    String getCompanyId();
}

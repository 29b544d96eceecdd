/*
 * Turns related-driver values into log-safe strings for the policy repository. Kind 0 maps one
 * driver to its hashed shared id. Any other kind maps a list to the bracketed string of hashed
 * ids. The hashing itself is done by the repository's hashSharedDriverId.
 */
package app.driver;

import com.dratetec.mobilesdk.common.api.policy.model.RelatedDriver;

import java.util.ArrayList;
import java.util.List;

public final class RelatedDriverMapper extends td.l_2 implements sd.c_2 {
    public final int kind;
    public final RelatedDriverPolicyRepository repository;

    public RelatedDriverMapper(RelatedDriverPolicyRepository relatedDriverPolicyRepository, int i) {
        super(1);
        this.kind = i;
        this.repository = relatedDriverPolicyRepository;
    }

    @Override
    public final Object h(Object input) {
        switch (this.kind) {
            case 0:
                RelatedDriver relatedDriver = (RelatedDriver) input;
                if (relatedDriver != null) {
                    String sharedDriverId = relatedDriver.getSharedDriverId();
                    if (sharedDriverId != null) {
                        String hashed = this.repository.hashSharedDriverId(sharedDriverId);
                        if (hashed != null) {
                            return hashed;
                        }
                    }
                }
                // An empty string stands in when the driver, its id or the hash is null.
                return "";
            default:
                List list = (List) input;
                td.k_2.f("relatedDrivers", list);
                ArrayList arrayList = new ArrayList(ed.o_2.E0(list, 10));
                for (RelatedDriver driver : (Iterable<RelatedDriver>) list) {
                    String driverSharedId = driver.getSharedDriverId();
                    // A driver without a shared id contributes an empty entry, so the list keeps
                    // one slot per driver.
                    arrayList.add(driverSharedId != null ? this.repository.hashSharedDriverId(driverSharedId) : "");
                }
                // For example, two drivers where the second has no id give "[PII {…}, ]".
                return arrayList.toString();
        }
    }
}

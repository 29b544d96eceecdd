package app.sdk;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import app.http.ParsedUrl;
import app.util2.IconRegistry;
import text.regex.Strings;

public abstract class DomainFilter {

    public static final List<String> allowedDomains = IconRegistry.listOf(new String[]{".sdk-vendor.example", ".sensor-data.example"});


    public static final boolean isAllowedDomain(ParsedUrl parsedUrl) {
        List<String> list = allowedDomains;
        if ((list instanceof Collection) && list.isEmpty()) {
            return false;
        }
        Iterator<String> it = list.iterator();
        while (it.hasNext()) {
            if (Strings.endsWith(parsedUrl.host, it.next(), false)) {
                return true;
            }
        }
        return false;
    }
}

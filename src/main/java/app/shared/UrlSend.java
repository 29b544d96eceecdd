package app.shared;

import java.net.URL;

public final class UrlSend {
    public final String label;
    public final URL url;

    public UrlSend(URL url, String label) {
        this.url = url;
        this.label = label;
    }

    @Override
    public final String toString() {
        return "Sending " + this.label + "" + this.url;
    }
}

package config;

import expiry.ExpiryPolicy;

public interface DataHolder {
    ExpiryPolicy getData();

    void setData(ExpiryPolicy expiryPolicy);
}

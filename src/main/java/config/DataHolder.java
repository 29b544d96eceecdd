package config;

import holder.HeldData;

public interface DataHolder {
    HeldData getData();

    void setData(HeldData data);
}

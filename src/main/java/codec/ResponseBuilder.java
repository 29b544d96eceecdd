package codec;

import app.network.Priority;

import java.util.List;

public interface ResponseBuilder {
    Priority encode(encoding.Source source,List values,byte[] value);
}

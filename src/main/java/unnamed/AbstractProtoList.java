package unnamed;

import java.util.RandomAccess;

public abstract class AbstractProtoList extends ProtoArrayListBase implements RandomAccess, ProtoListApi {
    protected AbstractProtoList() {
        super(false);
    }
}

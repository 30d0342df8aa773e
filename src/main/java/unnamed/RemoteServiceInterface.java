package unnamed;

import android.os.IInterface;

public interface RemoteServiceInterface extends IInterface {
}

package unnamed;

import java.io.File;

public final class SingleUseFile extends FileWalkState {
    public boolean consumed;

    // hands out the file only on the first call
    @Override
    public final File takeFile() {
        // Every call after the first returns null, since consumed never resets here.
        if (this.consumed) {
            return null;
        }

        this.consumed = true;

        return this.root;
    }

    public SingleUseFile(final File obj) {
        super(obj);
    }
}

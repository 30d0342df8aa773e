/*
 * Immutable value pairing an album name with its detail list, with equality and hashing over both
 * fields; neither field may be null, since equals and hashCode call methods on them.
 */
package unnamed;

import java.util.ArrayList;

public final class AlbumDetailState {

    public final String albumName;
    public final ArrayList detailList;

    public AlbumDetailState(String albumName, ArrayList detailList) {
        this.albumName = albumName;
        this.detailList = detailList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof AlbumDetailState)) return false;
        AlbumDetailState d = (AlbumDetailState) obj;
        if (!this.albumName.equals(d.albumName)) return false;
        if (!this.detailList.equals(d.detailList)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = this.albumName.hashCode();
        // 1237 is Boolean.hashCode(false), matching the fixed reload=false in toString; for
        // example, a name hash of 2 gives (2*31+1237)*31 = 40269, plus the list hash.
        return this.detailList.hashCode() + ((hash * 31 + 1237) * 31);
    }

    @Override
    public final String toString() {
        return "AlbumDetail(albumName=" + this.albumName + ", reload=false, detailList=" + this.detailList + ")";
    }
}

/*
 * Immutable value holding a library's build ID for one architecture, with equality over all three
 * strings and a hash and text form that match it.
 */
package unnamed;

public final class BuildIdMapping extends BuildIdBase {
    public final String arch;
    public final String libraryName;
    public final String buildId;

    public BuildIdMapping(String arch, String libraryName, String buildId) {
        this.arch = arch;
        this.libraryName = libraryName;
        this.buildId = buildId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof BuildIdBase)) {
            return false;
        }
        BuildIdBase buildMappingForArch = (BuildIdBase) obj;
        BuildIdMapping buildIdMapping = (BuildIdMapping) buildMappingForArch;
        // All three fields are compared with equals, so they must be non-null on this instance.
        return this.arch.equals(buildIdMapping.arch) && this.libraryName.equals(buildIdMapping.libraryName) && this.buildId.equals(buildIdMapping.buildId);
    }

    @Override
    public final int hashCode() {
        // Folds the three field hashes in field order by XOR and multiplication by 1000003, so
        // mappings that are equal always give equal hashes.
        return ((((this.arch.hashCode() ^ 1000003) * 1000003) ^ this.libraryName.hashCode()) * 1000003) ^ this.buildId.hashCode();
    }

    @Override
    public final String toString() {
        return "BuildIdMappingForArch{arch=" + this.arch + ", libraryName=" + this.libraryName + ", buildId=" + this.buildId + "}";
    }
}

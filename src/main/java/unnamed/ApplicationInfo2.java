/*
 * Immutable value object holding six application descriptors, with field-by-field equality, a hash
 * that mixes all six fields, and a readable text form. identifier and version are dereferenced
 * directly in both equals and hashCode, so they must be non-null. The other four fields may be
 * null: equals compares them null-safely, and hashCode counts a null as 0. equals and hashCode
 * read the same six fields, so objects that compare equal also hash equal.
 */
package unnamed;

public final class ApplicationInfo2 extends ApplicationInfo {

    public final String identifier;
    public final String version;
    public final String displayVersion;
    public final String installationUuid;
    public final String developmentPlatform;
    public final String developmentPlatformVersion;

    public ApplicationInfo2(String identifier, String version, String displayVersion, String installationUuid, String developmentPlatform, String developmentPlatformVersion) {
        this.identifier = identifier;
        this.version = version;
        this.displayVersion = displayVersion;
        this.installationUuid = installationUuid;
        this.developmentPlatform = developmentPlatform;
        this.developmentPlatformVersion = developmentPlatformVersion;
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ApplicationInfo) {
            ApplicationInfo that = (ApplicationInfo) obj;
            ApplicationInfo2 applicationInfo2 = (ApplicationInfo2) that;
            // identifier and version are compared first with plain equals on this object's fields.
            // Either one being null here throws NullPointerException instead of returning false.
            if (this.identifier.equals(applicationInfo2.identifier) && this.version.equals(applicationInfo2.version)) {
                ApplicationInfo2 applicationInfo22 = (ApplicationInfo2) that;
                String str = applicationInfo22.displayVersion;
                String str2 = this.displayVersion;
                // Null-safe comparison: two nulls match, null against non-null does not, and
                // otherwise String.equals decides. The same pattern repeats for the remaining
                // three fields.
                if (str2 == null ? str == null : str2.equals(str)) {
                    applicationInfo22 = (ApplicationInfo2) that;
                    str = applicationInfo22.installationUuid;
                    String str3 = this.installationUuid;
                    if (str3 == null ? str == null : str3.equals(str)) {
                        applicationInfo22 = (ApplicationInfo2) that;
                        str = applicationInfo22.developmentPlatform;
                        String str4 = this.developmentPlatform;
                        if (str4 == null ? str == null : str4.equals(str)) {
                            applicationInfo22 = (ApplicationInfo2) that;
                            str = applicationInfo22.developmentPlatformVersion;
                            String str5 = this.developmentPlatformVersion;
                            // The last field is checked in split form. true is reached only after
                            // all six fields have matched.
                            if (str5 == null) {
                                if (str == null) {
                                    return true;
                                }
                            } else if (str5.equals(str)) {
                                return true;
                            }
                        }
                    }
                }
            }
            // Reached as soon as any field differs.
            return false;
        }
        // Covers any argument that is not an ApplicationInfo, including null, because instanceof
        // is false for null.
        return false;
    }


    public int hashCode() {
        int result;
        // Each step XORs in the next field's hash and multiplies. A null optional field
        // contributes 0 to the XOR but the multiplications still happen, so the field order
        // matters. For example, swapping displayVersion and installationUuid values changes the
        // hash.
        int hashCode = (((((((((this.identifier.hashCode() ^ 1000003) * 1000003) ^ this.version.hashCode()) * 1000003) ^ (this.displayVersion == null ? 0 : this.displayVersion.hashCode())) * -721379959) ^ (this.installationUuid == null ? 0 : this.installationUuid.hashCode())) * 1000003) ^ (this.developmentPlatform == null ? 0 : this.developmentPlatform.hashCode())) * 1000003;
        if (this.developmentPlatformVersion != null) {
            result = this.developmentPlatformVersion.hashCode();
        } else {
            result = 0;
        }
        // The last field is XORed in without a trailing multiply.
        return result ^ hashCode;
    }

    public String toString() {
        String str = "Application{identifier=";
        String str2 = this.identifier;
        String str3 = ", version=";
        String str4 = this.version;
        String str5 = ", displayVersion=";
        String str6 = this.displayVersion;
        String str7 = ", organization=";
        String str8 = this.installationUuid;
        String str9 = ", developmentPlatform=";
        String str10 = this.developmentPlatform;
        String str11 = ", developmentPlatformVersion=";
        // The output always contains an organization=null entry, followed by installationUuid,
        // whose label comes after it. A null field prints as "null" via StringBuilder.append.
        return new StringBuilder().append(str).append(str2).append(str3).append(str4).append(str5).append(str6).append(str7).append("null").append(", installationUuid=").append(str8).append(str9).append(str10).append(str11).append(this.developmentPlatformVersion).append("}").toString();
    }
}

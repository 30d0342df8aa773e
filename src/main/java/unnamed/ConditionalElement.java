/*
 * Element base that holds a list of child elements and the requirements set on it: feature,
 * extension and font sets plus a system language. Children are appended in call order and exposed
 * as the same list. Each requirement stays null until its setter stores the given set. Formats are
 * never stored, so their getter yields null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public abstract class ConditionalElement extends BaseElement implements ElementContainer, ElementRequirements {

    /**
     * Created empty in the constructor so addChild never meets null; getChildren hands out this
     * same list, not a copy.
     */
    public ArrayList children;
    public HashSet requiredFeatures;
    public String systemLanguage;
    public HashSet requiredExtensions;
    public HashSet requiredFonts;

    public ConditionalElement() {
        this.children = new ArrayList();
        this.requiredFeatures = null;
        this.systemLanguage = null;
        this.requiredExtensions = null;
        this.requiredFonts = null;
    }

    @Override
    public void addChild(Element element) throws ElementParseException {
        this.children.add(element);
    }

    @Override
    public final List getChildren() {
        return this.children;
    }

    @Override
    public final Set getRequiredExtensions() {
        return this.requiredExtensions;
    }

    @Override
    public final Set getRequiredFeatures() {
        return this.requiredFeatures;
    }

    @Override
    public final Set getRequiredFonts() {
        return this.requiredFonts;
    }

    @Override
    public final Set getRequiredFormats() {
        return null;
    }

    @Override
    public final String getSystemLanguage() {
        return this.systemLanguage;
    }

    @Override
    public final void setRequiredExtensions(HashSet hashSet) {
        // Stores the caller's set itself, so later changes to that set show through the getter.
        this.requiredExtensions = hashSet;
    }

    @Override
    public final void setRequiredFeatures(HashSet hashSet) {
        this.requiredFeatures = hashSet;
    }

    @Override
    public final void setRequiredFonts(HashSet hashSet) {
        this.requiredFonts = hashSet;
    }

    @Override
    public final void setRequiredFormats(HashSet hashSet) {
    }

    @Override
    public final void setSystemLanguage(String string) {
        this.systemLanguage = string;
    }
}

// Stand-in for the BlinkID SDK (no registry serves it): the class of a document: its country and type.
package com.microblink.blinkid.entities.recognizers.blinkid.generic.classinfo;

public final class ClassInfo {

    private final Country country;
    private final Type type;

    /** The stand-in engine has no class data behind the result, so the class is unknown. */
    public ClassInfo(long nativeContext, Object owner) {
        this.country = Country.NONE;
        this.type = Type.NONE;
    }

    public Country getCountry() {
        return country;
    }

    public Type getType() {
        return type;
    }
}

/*
 * Pairs an access token string with an application id as an immutable value, with equals and
 * hashCode over both parts so it can serve as a key. A null or empty token is stored as null, so
 * pairs built from "" and from null are equal. Java serialization goes through SerializedForm:
 * writeReplace writes the two strings, and readResolve rebuilds the pair through the public
 * constructor, so on read the token is normalized again and the app id null check runs again.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import java.io.ObjectStreamException;
import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class AccessTokenAppIdPair implements Serializable {
    private final String accessTokenString;
    private final String appId;
    private static final long serialVersionUID = 1L;

    public AccessTokenAppIdPair(com.facebook.AccessToken accessToken)
    {
        // Takes the token text from the given object but the application id currently configured
        // in the SDK, not one carried by the token.
        this(accessToken.getToken(), com.facebook.FacebookSdk.getApplicationId());
    }

    public AccessTokenAppIdPair(String accessToken, String applicationId)
    {
        Intrinsics.checkNotNullParameter(applicationId, "applicationId");
        this.appId = applicationId;
        com.facebook.internal.Utility utility = com.facebook.internal.Utility.INSTANCE;
        // Normalizing here keeps a single representation for "no token", which equals and hashCode
        // both depend on.
        this.accessTokenString = com.facebook.internal.Utility.isNullOrEmpty(accessToken) ? null : accessToken;
    }

    private final Object writeReplace() throws ObjectStreamException {
        return new AccessTokenAppIdPair.SerializedForm(this.accessTokenString, this.appId);
    }

    public final String getAccessTokenString() {
        return this.accessTokenString;
    }

    public final String getAppId() {
        return this.appId;
    }

    public boolean equals(Object other)
    {
        if (!(other instanceof AccessTokenAppIdPair))
            return false;
        com.facebook.internal.Utility utility = com.facebook.internal.Utility.INSTANCE;
        AccessTokenAppIdPair otherPair = (AccessTokenAppIdPair)other;
        return com.facebook.internal.Utility.areObjectsEqual(otherPair.accessTokenString, this.accessTokenString)
                && com.facebook.internal.Utility.areObjectsEqual(otherPair.appId, this.appId);
    }

    public int hashCode()
    {
        // A null token contributes 0, in line with equals treating two null tokens as equal; appId
        // cannot be null after the constructor's check.
        return (this.accessTokenString == null ? 0 : this.accessTokenString.hashCode()) ^ this.appId.hashCode();
    }

    public static final class SerializedForm implements Serializable {
        private static final long serialVersionUID = -2488473066578201069L;
        private final String accessTokenString;
        private final String appId;

        public SerializedForm(String accessTokenString, String appId) {
            Intrinsics.checkNotNullParameter(appId, "appId");
            this.accessTokenString = accessTokenString;
            this.appId = appId;
        }

        private final Object readResolve() throws ObjectStreamException {
            return new AccessTokenAppIdPair(accessTokenString, appId);
        }

        public static final class SerializedFormCompanion {
            private SerializedFormCompanion() {
            }

            public SerializedFormCompanion(DefaultConstructorMarker marker) {
                this();
            }
        }

        static {
            new SerializedFormCompanion(null);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    static {
        new Companion(null);
    }
}

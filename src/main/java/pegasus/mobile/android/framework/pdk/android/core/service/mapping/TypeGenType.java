package pegasus.mobile.android.framework.pdk.android.core.service.mapping;

/**
 * A generated value type that is written to JSON as its String value.
 */
public interface TypeGenType {

    String getValue();
}

/*
 * Declares no members; all state and behavior come from BaseBean.
 */
package unnamed;

public class DefaultBaseRecord extends BaseBean {
}

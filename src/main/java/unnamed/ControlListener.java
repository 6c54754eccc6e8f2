/*
 * Callback interface for a list-style control: lifecycle events, removal and selection by
 * position, and per-position setters for visible, enabled, selected and active state.
 */
package unnamed;

public interface ControlListener {
    void onEnterpriseBillersSelected();

    void onRemoveCrossBorder(int at);

    void onRemove(int at);

    void onReset();

    void onStartup();

    void onFinish();

    void onRefresh();

    void onSelectIndex(int id);

    void setVisibleAt(int at, boolean visible);

    void setEnabledAt(int at, boolean enabled);

    void setSelectedAt(int at, boolean selected);

    void setActiveAt(int at, boolean activated);
}

/*
 * Lists the user's notifications, or shows a message when there are none. The presenter is
 * attached and asked to load on every resume and detached on pause. As a result, the list is
 * fetched again whenever the activity returns to the foreground, and results that arrive while it
 * is paused are not shown. The presenter reports back through NotificationsView.
 */
package com.bridenix.fabwallet.ui.notifications;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bridenix.fabwallet.AppComponent;
import com.bridenix.fabwallet.ui.common.activity.BaseActivity;
import com.bridenix.fabwallet.ui.notifications.adapter.NotificationAdapter;
import com.velnotro.wallet.R;

import java.util.List;

import javax.inject.Inject;

import unnamed.NotificationListItem;

public class NotificationsActivity extends BaseActivity implements NotificationsView {

    @BindView(R.id.notifications_recycler_view)
    RecyclerView notificationsRecyclerView;

    @BindView(R.id.tv_msg)
    TextView tvEmptyMessage;

    @Inject
    NotificationsPresenter presenter;

    private NotificationAdapter adapter;

    /**
     * Builds a plain explicit intent with no extras, and the caller is responsible for starting
     * it.
     */
    public static final Intent createIntent(Activity activity) {
        Intent intent = new Intent(activity, NotificationsActivity.class);
        return intent;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_notifications;
    }

    @Override
    protected void injectDependencies(AppComponent appComponent) {
        appComponent.injectNotificationsActivity(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(getString(R.string.notifications));
        initViews();
    }

    @Override
    protected void onPause() {
        // Detaching before super.onPause keeps a late NotificationsTask result from touching the
        // paused activity.
        presenter.detachScreen();
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Attaching must come first because loadNotifications calls the screen without a null
        // check.
        presenter.attachScreen(this);
        presenter.loadNotifications();
    }

    private void initViews() {
    }

    @Override
    public void showLoading() {
        showProgressDialog();
    }

    @Override
    public void hideLoading() {
        removeProgressDialog();
    }

    @Override
    public void showNotifications(List<NotificationListItem> list) {
        // An empty list only shows the empty message and leaves the recycler view as it was. A
        // non-empty list gets a new adapter on each call and hides the message.
        if (!list.isEmpty()) {
            adapter = new NotificationAdapter(list);
            notificationsRecyclerView.setNestedScrollingEnabled(false);
            notificationsRecyclerView.setLayoutManager(new LinearLayoutManager(this));
            notificationsRecyclerView.setAdapter(adapter);
            tvEmptyMessage.setVisibility(View.GONE);
        } else {
            tvEmptyMessage.setVisibility(View.VISIBLE);
        }
    }
}

/*
 * Shows the saved templates in a horizontal snapping picker, followed by one trailing NewG2Card
 * entry for adding a card, and drives G2CardsPresenter from picker and click events. When a real
 * entry without a balance is selected, the fragment asks the presenter for that balance, and
 * onBalanceLoaded hands it to the adapter. Clicking the add entry opens card input. Clicking a
 * template fetches it and, through onTemplateFetched, opens amount input. Removal goes through a
 * confirmation dialog and the presenter, and onCardCreated rebuilds the list from the response it
 * gets back.
 */
package com.bridenix.fabwallet.ui.g2sunset.screens.cards;

import android.content.DialogInterface;
import android.graphics.Point;
import android.os.Bundle;
import android.os.Handler;
import android.view.Display;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

import butterknife.BindView;

import com.bridenix.fabwallet.AppComponent;
import com.bridenix.fabwallet.ui.common.RecyclerViewWithOnClick;
import com.bridenix.fabwallet.ui.common.fragment.BaseFragmentWithListener;
import com.bridenix.fabwallet.ui.g2sunset.G2SunsetScreens.ScreenIds;
import com.bridenix.fabwallet.ui.g2sunset.G2SunsetTransferObject;
import com.bridenix.fabwallet.ui.g2sunset.screens.cards.adapter.NewG2Card;
import com.bridenix.fabwallet.ui.g2sunset.screens.cards.adapter.G2CardSelectorAdapter;
import com.velnotro.wallet.R;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import pegasus.component.payment.mof.bean.GTwoSunSetTemplate;
import pegasus.component.payment.mof.bean.GTwoSunsetTemplateResponse;

import roboguice.util.Ln;

import travel.ithaka.android.horizontalpickerlib.PickerLayoutManager;

import unnamed.NavigationListener;

public class G2CardsFragment extends BaseFragmentWithListener<NavigationListener> implements G2CardsView {

    public static final String TAG = G2CardsFragment.class.getName();

    @Inject G2CardsPresenter presenter;

    @BindView(R.id.card_recycle_view) RecyclerViewWithOnClick recyclerView;

    private G2CardSelectorAdapter adapter;

    /**
     * Adapter position of the entry last reported through the picker callback set in setupPicker;
     * read by requestTemplateIfNeeded.
     */
    private int selectedPosition;

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_g2_vards;
    }

    @Override
    protected void injectDependencies(AppComponent appComponent) {
        appComponent.injectG2CardsFragment(this);
    }

    PickerLayoutManager pickerLayoutManager;

    /**
     * Its template response is the source of the list, and it is handed to every screen this one
     * opens.
     */
    private G2SunsetTransferObject sunsetData;

    @Override public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setToolbarTitle(getString(R.string.g2_sunset_toolbar_title));
        sunsetData = (G2SunsetTransferObject) getTransferObject();
        presenter.attachScreen(this);
        initCards();
    }

    @Override
    public void onCardCreated(GTwoSunsetTemplateResponse response) {
        // Replaces the stored template response with the one returned after a removal request,
        // then rebuilds the adapter list from it.
        this.sunsetData.setTemplateResponse(response);
        refreshAdapterItems();
    }

    @Override
    public void onBalanceLoaded(GTwoSunsetTemplateResponse response) {
        // Only the first template of the response is used; a null or empty response leaves the
        // adapter unchanged.
        if (response != null && response.getGTwoSunSetTemplate() != null && !response.getGTwoSunSetTemplate().isEmpty()) {
            GTwoSunSetTemplate updatedTemplate = response.getGTwoSunSetTemplate().get(0);
            if (adapter != null) {
                adapter.updateBalance(updatedTemplate);
            }
        }
    }

    @Override
    public void showProgress() {
        showProgressDialog();
    }

    @Override
    public void hideProgress() {
        removeProgressDialog();
    }

    @Override
    public void onTemplateFetched(GTwoSunsetTemplateResponse response) {
        // As with balances, only the first template is taken; amount input opens only when the
        // response holds at least one.
        if (response != null && response.getGTwoSunSetTemplate() != null && !response.getGTwoSunSetTemplate().isEmpty()) {
            GTwoSunSetTemplate template = response.getGTwoSunSetTemplate().get(0);
            sunsetData.setTemplate(template);
            listener.selectPage(ScreenIds.AMOUNT_INPUT, sunsetData);
        }
    }

    /**
     * Same list rule as buildCardList, but it reuses the existing adapter. For a response with two
     * templates, the list is those two with the add entry at position 2; with none, the add entry
     * sits alone at position 0.
     */
    private void refreshAdapterItems() {
        NewG2Card newCard = new NewG2Card();

        List<GTwoSunSetTemplate> oTemplates = new ArrayList<>();

        if (sunsetData != null && sunsetData.getTemplateResponse() != null
                && sunsetData.getTemplateResponse().getGTwoSunSetTemplate() != null
                && !sunsetData.getTemplateResponse().getGTwoSunSetTemplate().isEmpty()) {
            oTemplates.addAll(sunsetData.getTemplateResponse().getGTwoSunSetTemplate());
        }
        oTemplates.add(newCard);

        if (adapter != null) {
            adapter.setTemplates(oTemplates);
            scrollToFirstDelayed();
        }
    }

    private void scrollToFirstDelayed() {
        new Handler().postDelayed(() -> scrollToFirst(), 500);
    }

    private void initCards() {
        buildCardList();
    }

    /**
     * Builds the initial list: the transfer object's templates, if any, with the add entry
     * appended last, so the list is never empty.
     */
    private void buildCardList() {
        NewG2Card newCard = new NewG2Card();

        List<GTwoSunSetTemplate> oTemplates = new ArrayList<>();

        if (sunsetData != null && sunsetData.getTemplateResponse() != null
                && sunsetData.getTemplateResponse().getGTwoSunSetTemplate() != null
                && !sunsetData.getTemplateResponse().getGTwoSunSetTemplate().isEmpty()) {
            oTemplates.addAll(sunsetData.getTemplateResponse().getGTwoSunSetTemplate());
        }
        oTemplates.add(newCard);

        setupPicker(oTemplates);
    }

    private void setupPicker(List<GTwoSunSetTemplate> templates) {
        pickerLayoutManager = new PickerLayoutManager(getContext(), RecyclerView.HORIZONTAL, false);
        pickerLayoutManager.R(true);
        pickerLayoutManager.T(0.15f);
        pickerLayoutManager.U(0.6f);
        SnapHelper snapHelper = new androidx.recyclerview.widget.LinearSnapHelper();

        // The snap helper cannot attach while another fling listener is set
        recyclerView.setOnFlingListener(null);
        snapHelper.attachToRecyclerView(recyclerView);
        // The adapter must exist before the padding below is computed, since the card width is its
        // getDefaultValue() converted from dp. On a 1080 px screen at density 2.625 with a value
        // of 200, the card is 525 px and each side gets (1080 - 525) / 2 = 277 px.
        adapter = new G2CardSelectorAdapter(getContext(), templates);
        // Side padding lets the first and last cards sit in the middle of the screen
        recyclerView.setPadding((getScreenWidth() - dpToPx(adapter.getDefaultValue())) / 2, 0,
                (getScreenWidth() - dpToPx(adapter.getDefaultValue())) / 2, 0);
        recyclerView.setLayoutManager(pickerLayoutManager);
        recyclerView.setAdapter(adapter);

        // The callback given here receives a child view and turns it into selectedPosition, which
        // may start a balance request.
        pickerLayoutManager.S(child -> updateSelectedPosition(child));
        recyclerView.setOnItemClickListener((recyclerView, position, v) -> onItemClick(recyclerView, position, v));
        adapter.setRemoveListener(this::showRemoveCardDialog);
        scrollToFirstDelayed();
    }

    private void showRemoveCardDialog(GTwoSunSetTemplate template) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle(R.string.edirham_remove_card_title);
        // Not cancelable, so the dialog closes only through Yes, which starts removal, or No,
        // which cancels it.
        builder.setMessage(getString(R.string.edirham_remove_card_message))
                .setCancelable(false)
                .setPositiveButton(R.string.yes, (dialog, which) -> onRemoveConfirmed(template, dialog, which))
                .setNegativeButton(R.string.no, (dialog, which) -> dialog.cancel());

        builder.create().show();
    }

    private void onItemClick(RecyclerView recyclerView, int position, View v) {
        if (position != -1) {
            recyclerView.smoothScrollToPosition(position);
            // Clicking first scrolls to the entry. The trailing add entry then opens card input,
            // while any other entry fetches its template.
            if (adapter.getTemplate(position) instanceof NewG2Card) {
                listener.selectPage(ScreenIds.CARD_INPUT, sunsetData);
            } else {
                GTwoSunSetTemplate template = adapter.getTemplate(position);
                if (presenter != null) {
                    presenter.fetchTemplate(template);
                }
            }
        }
    }

    private void updateSelectedPosition(View v) {
        if (recyclerView != null) {
            selectedPosition = recyclerView.getChildViewHolder(v).getAdapterPosition();
            requestTemplateIfNeeded();
        }
    }

    private void requestTemplateIfNeeded() {
        // A balance request goes out only for a real template whose available balance is still
        // null, so the add entry and templates that already carry a balance cause no call.
        if (adapter != null && adapter.getTemplate(selectedPosition) != null && !(adapter.getTemplate(selectedPosition) instanceof NewG2Card)) {
            if (adapter.getTemplate(selectedPosition).getAvailableBalance() == null) {
                if (presenter != null) {
                    presenter.fetchBalance(adapter.getTemplate(selectedPosition));
                }
            }
        }
    }

    /**
     * The dialog and button arguments are unused; the presenter shows progress, and its response
     * comes back through onCardCreated.
     */
    private void onRemoveConfirmed(GTwoSunSetTemplate template, DialogInterface dialog, int which) {
        presenter.submitTemplateRequest(template);
    }


    private void scrollToFirst() {
        // recyclerView is null once the binding is cleared, and this delayed call can run after
        // that; errors from the scroll are logged, not thrown.
        try {
            if (recyclerView != null) {
                recyclerView.smoothScrollToPosition(0);
            }
        } catch (Exception e) {
            Ln.e(e);
        }
    }

    int dpToPx(int min) {
        final float scale = getResources().getDisplayMetrics().density;
        // Adds 0.5 before truncating to round to the nearest pixel: 3 dp at density 1.5 gives 4.5
        // + 0.5 = 5 px.
        int pixels = (int) (min * scale + 0.5f);
        return pixels;
    }

    int getScreenWidth() {
        // Without an attached activity the width is reported as 0.
        if (getActivity() != null) {
            Display display = getActivity().getWindowManager().getDefaultDisplay();
            Point size = new Point();
            display.getSize(size);
            int width = size.x;
            return width;
        } else {
            return 0;
        }
    }
}

/*
 * Shows a flat list that mixes category headers with fee rows, keeps the header and fee checkboxes
 * consistent, and tracks the sum of the checked fees. Row type 1 is a header. Type 2 is a fee with
 * a fixed amount. Type 3 is a fee whose fixed amount is zero, so the user types the amount and can
 * add a comment. Listeners are attached once per holder in onCreateViewHolder. They find their
 * item through the holder's current adapter position and write into the shared feeItems list. Each
 * change to a check state or a typed amount posts a new total to amountLiveData, which callers get
 * through getTotalAmountSubscriber.
 */
package com.bridenix.fabwallet.ui.bills.widget.feelist;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.appdynamics.eumagent.runtime.c;
import com.bridenix.fabwallet.ui.common.FormTextInputEditText;
import com.velnotro.wallet.R;

import java.math.BigDecimal;
import java.util.List;

import unnamed.BaseBean;
import unnamed.BillFeeItem;
import unnamed.FeeCategoryHeaderItem;
import unnamed.RequiredFieldValidator;

public class FeeListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * The caller's list, held by reference and not copied. Check states, amounts and comments are
     * written into its items, so the caller sees them through getItems.
     */
    private final List<BaseBean> feeItems;
    /**
     * Totals arrive through postValue, so observers get them later on the main thread. If several
     * posts happen before that, only the last one may be delivered.
     */
    private MutableLiveData<BigDecimal> amountLiveData = new MutableLiveData<>();

    public FeeListAdapter(List<BaseBean> feeItems) {
        this.feeItems = feeItems;
    }

    /**
     * Counts the fees in the category (matched case-insensitively) and how many of them are
     * checked. The header is checked only when every one is. For example, 3 fees with 2 checked
     * gives counter 2 and max 3, so the header is unchecked. The state is read from the items,
     * which the caller has already updated.
     */
    private void updateCategoryCheckState(boolean isChecked, String category) {
        int counter = 0;
        int max = 0;
        for (BaseBean item : feeItems) {
            if (item instanceof BillFeeItem) {
                if (((BillFeeItem) item).getFee().getFeeCategory().equalsIgnoreCase(category)) {
                    max = max + 1;
                    if (((BillFeeItem) item).isChecked()) {
                        counter += 1;
                    }
                }

            }

        }

        recalculateTotal();
        // At the end if number of checked items belonging to  the category
        // is equal to the total list of items belonging to the category, then set the parent header checked
        if (counter == max) {
            setHeaderChecked(category, true);
        } else {
            setHeaderChecked(category, false);
        }
        // Refreshes every row, because the header whose box may have changed can sit far from the
        // row that was tapped.
        notifyDataSetChanged();
    }

    /**
     * Stores the checkbox state on the header at the holder's current position, then applies that
     * state to every fee in the header's category.
     */
    private void onHeaderChecked(RecyclerView.ViewHolder holder, CheckBox cbCheck, View view) {
        ((FeeCategoryHeaderItem) feeItems.get(holder.getAdapterPosition())).setChecked(cbCheck.isChecked());
        setCategoryChecked(cbCheck.isChecked(), ((FeeCategoryHeaderItem) feeItems.get(holder.getAdapterPosition())).getName());
    }

    /**
     * Stores the new state on the fee, then works out the category header's state again from all
     * fees in the same category.
     */
    private void onFeeChecked(RecyclerView.ViewHolder holder, CheckBox cbCheck, View view) {
        ((BillFeeItem) feeItems.get(holder.getAdapterPosition())).setChecked(cbCheck.isChecked());
        updateCategoryCheckState(cbCheck.isChecked(), ((BillFeeItem) feeItems.get(holder.getAdapterPosition())).getFee().getFeeCategory());
    }

    /**
     * Same flow as onFeeChecked, for rows where the user enters the amount.
     */
    private void onAmountFeeChecked(RecyclerView.ViewHolder holder, CheckBox cbCheck, View view) {
        ((BillFeeItem) feeItems.get(holder.getAdapterPosition())).setChecked(cbCheck.isChecked());
        updateCategoryCheckState(cbCheck.isChecked(), ((BillFeeItem) feeItems.get(holder.getAdapterPosition())).getFee().getFeeCategory());
    }

    /**
     * Sums the amounts of all checked fees and posts the total
     */
    private void recalculateTotal() {
        BigDecimal amount = BigDecimal.ZERO;

        for (BaseBean item : feeItems) {
            if (item instanceof BillFeeItem) {
                BillFeeItem bfi = (BillFeeItem) item;
                if (bfi.isChecked()) {
                    // A fixed amount of zero marks a fee whose amount the user types, so the typed
                    // amount is added instead. For example, a checked fixed fee of 10 plus a
                    // checked typed fee of 25 gives 35.
                    if (bfi.getFee().getFeeAmount().compareTo(BigDecimal.ZERO) == 0) {
                        amount = amount.add(bfi.getAmount());
                    } else {
                        amount = amount.add(bfi.getFee().getFeeAmount());
                    }
                }
            }
        }
        amountLiveData.postValue(amount);
    }

    /**
     * Sets every fee in the category to the given state. In the same pass it sums the checked fees
     * of all categories, using the same fixed-or-typed rule as recalculateTotal.
     */
    private void setCategoryChecked(boolean isChecked, String category) {
        BigDecimal amount = BigDecimal.ZERO;
        for (BaseBean item : feeItems) {
            if (item instanceof BillFeeItem) {
                if (((BillFeeItem) item).getFee().getFeeCategory().equalsIgnoreCase(category)) {
                    ((BillFeeItem) item).setChecked(isChecked);
                }

            }

            // This runs for every fee, not only those in the category, and after this item's state
            // change, so the new state counts toward the sum.
            if (item instanceof BillFeeItem) {
                BillFeeItem bfi = (BillFeeItem) item;
                if (bfi.isChecked()) {
                    if (bfi.getFee().getFeeAmount().compareTo(BigDecimal.ZERO) == 0) {
                        amount = amount.add(bfi.getAmount());
                    } else {
                        amount = amount.add(bfi.getFee().getFeeAmount());
                    }
                }
            }
        }
        amountLiveData.postValue(amount);
        notifyDataSetChanged();
    }


    /**
     * Makes the comment required only when the row is checked and the typed text parses to a value
     * above zero; in every other case the comment is left optional. Text that does not parse
     * counts as zero, so "abc" or "-5" keeps the comment optional.
     */
    private void validateComment(CheckBox cbCheck, FormTextInputEditText et_amount, FormTextInputEditText etComment) {
        if (cbCheck.isChecked() && !TextUtils.isEmpty(et_amount.getValidatableText())) {
            // Constraints are cleared first so that repeated edits do not stack validators.
            etComment.clearConstraints();
            BigDecimal typedAmount;
            try {
                typedAmount = new BigDecimal(et_amount.getText().toString());
            } catch (NumberFormatException e) {
                typedAmount = BigDecimal.ZERO;
            }

            if (typedAmount.compareTo(BigDecimal.ZERO) > 0) {
                etComment.addConstraints(new RequiredFieldValidator(etComment.getContext(), R.string.field_is_required));
            }

        } else {
            etComment.clearConstraints();
        }
    }

    /**
     * Updates only the first header whose name matches case-insensitively. If no header matches,
     * nothing changes.
     */
    private void setHeaderChecked(String headerName, boolean checked) {
        for (BaseBean headerItem : feeItems) {
            if (!(headerItem instanceof FeeCategoryHeaderItem)) continue;

            if (((FeeCategoryHeaderItem) headerItem).getName().equalsIgnoreCase(headerName)) {
                ((FeeCategoryHeaderItem) headerItem).setChecked(checked);
                break;
            }

        }
    }

    @Override
    public int getItemCount() {
        return feeItems.size();
    }

    @Override
    public long getItemId(int i) {
        // The id is just the position, so it changes whenever items shift.
        return i;
    }

    @Override
    public int getItemViewType(int position) {
        if (feeItems.get(position) instanceof FeeCategoryHeaderItem) {
            return 1;
        } else if (feeItems.get(position) instanceof BillFeeItem) {

            // A fixed amount of zero selects the editable row type 3.
            if (((BillFeeItem) feeItems.get(position)).getFee().getFeeAmount().compareTo(BigDecimal.ZERO) == 0) {
                return 3;
            }
            return 2;
        }
        // Any other bean type gets -1, and onCreateViewHolder builds no holder for that type.
        return -1;
    }

    public MutableLiveData<BigDecimal> getTotalAmountSubscriber() {
        return amountLiveData;
    }

    public List<BaseBean> getItems() {
        return feeItems;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Picks the holder class by view type, matching the layout chosen in onCreateViewHolder.
        if (holder.getItemViewType() == 1) {
            FeeListHeaderViewHolder parentViewHolder = (FeeListHeaderViewHolder) holder;
            parentViewHolder.bind((FeeCategoryHeaderItem) feeItems.get(position));
        } else if (holder.getItemViewType() == 2) {
            FeeListViewHolder childViewHolder = (FeeListViewHolder)
                holder;
            childViewHolder.bind((BillFeeItem) feeItems.get(position));
        } else if (holder.getItemViewType() == 3) {
            FeeListAmountInputViewHolder childAmountViewHolder = (FeeListAmountInputViewHolder)
                holder;
            childAmountViewHolder.bind((BillFeeItem) feeItems.get(position));
        }

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int type) {
        RecyclerView.ViewHolder viewHolder = null;

        if (type == 1) {
            View view = LayoutInflater.from(viewGroup.getContext())
                                      .inflate(R.layout.item_bill_parent_header, viewGroup, false);
            viewHolder = new FeeListHeaderViewHolder(view);
            CheckBox cbCheck = ((FeeListHeaderViewHolder) viewHolder).cbCheck;
            // Listeners look up the item with getAdapterPosition when the event fires, not with a
            // captured position, because a holder is reused for different rows.
            RecyclerView.ViewHolder finalViewHolder = viewHolder;
            // The lambda passed to c.x sends the clicked view to onHeaderChecked together with
            // this holder and its checkbox.
            c.x(cbCheck, clickedView -> onHeaderChecked(finalViewHolder, cbCheck, clickedView));
        } else if (type == 2) {
            View view = LayoutInflater.from(viewGroup.getContext())
                                      .inflate(R.layout.item_bill_parent_view, viewGroup, false);
            viewHolder = new FeeListViewHolder(view);
            CheckBox cbCheck = ((FeeListViewHolder) viewHolder).cbCheck;
            RecyclerView.ViewHolder finalViewHolder = viewHolder;
            // The lambda passed to c.x sends the clicked view to onFeeChecked for this holder.
            c.x(cbCheck, clickedView -> onFeeChecked(finalViewHolder, cbCheck, clickedView));
        } else if (type == 3) {
            View viewAmountField = LayoutInflater.from(viewGroup.getContext())
                                                 .inflate(R.layout.item_bill_child_view, viewGroup, false);
            viewHolder = new FeeListAmountInputViewHolder(viewAmountField);
            CheckBox cbCheck = ((FeeListAmountInputViewHolder) viewHolder).cbCheck;
            FormTextInputEditText et_amount = ((FeeListAmountInputViewHolder) viewHolder).etAmount;
            FormTextInputEditText etComment = ((FeeListAmountInputViewHolder) viewHolder).etComment;
            RecyclerView.ViewHolder viewHolderRef = viewHolder;

            c.x(cbCheck, clickedView -> onAmountFeeChecked(viewHolderRef, cbCheck, clickedView));

            // Each edit stores the parsed amount on the current item. Empty or unparseable text
            // stores zero. The setText calls in bind also fire this watcher.
            et_amount.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    try{
                        ((BillFeeItem) feeItems.get(viewHolderRef.getAdapterPosition())).setAmount(new BigDecimal(et_amount.getText().toString()));
                    }catch (Exception e){

                        ((BillFeeItem) feeItems.get(viewHolderRef.getAdapterPosition())).setAmount(BigDecimal.ZERO);
                    }finally{
                        // The total changes only for checked rows, since unchecked fees are not
                        // summed.
                        if (((BillFeeItem) feeItems.get(viewHolderRef.getAdapterPosition())).isChecked()) {
                            recalculateTotal();
                        }

                        // Comment validation runs only for fees that require a comment.
                        if(((BillFeeItem) feeItems.get(viewHolderRef.getAdapterPosition())).getFee().isCommentFieldRequired()){
                            validateComment(cbCheck, et_amount, etComment);
                        }
                    }


                }
            });

            // Copies every comment edit into the current item. Any exception is printed and
            // otherwise ignored.
            etComment.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    try {
                        ((BillFeeItem) feeItems.get(viewHolderRef.getAdapterPosition())).setComment(s.toString());

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });

        }

        return viewHolder;
    }
}

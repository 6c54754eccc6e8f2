/*
 * Works out the fee for a chosen amount from the eligibility slabs and runs the quote request for
 * the amount screen. The fragment calls calculateFee, a plain lookup, on every amount change.
 * requestQuote shows progress and then runs a ModAmountQuoteTask, and onTaskResult passes a
 * successful result on to the screen.
 */
package com.bridenix.fabwallet.ui.mod.screens.amount;

import java.math.BigDecimal;
import java.util.List;

import javax.inject.Inject;

import pegasus.component.payment.mod.bean.Slab;

import unnamed.BasePresenter3;
import unnamed.ModAmountQuoteTask;

public class ModAmountPresenter extends BasePresenter3<ModAmountView> {

  @Inject
  public ModAmountPresenter() {
    super();
  }

  public BigDecimal calculateFee(BigDecimal amount, List<Slab> slab) {

    // Stays zero for a null or empty slab list, for a null or non-positive amount, and for an
    // amount above every slab.
    BigDecimal calculatedFees = BigDecimal.ZERO;
    // Find out in which slab does the amount fall in
    if(slab != null && !slab.isEmpty() && amount != null && amount.compareTo(BigDecimal.ZERO) > 0) {
      // Takes the first slab in list order whose amount is at least the input, so the list must be
      // in ascending order for the right bracket to win. With slabs 500→10 and 1000→20, an amount
      // of 700 gives 20, 500 gives 10 and 1500 gives zero.
      for(Slab s : slab) {
        int cmp = amount.compareTo(s.getAmount());
        if(cmp == 0) {
          // equals
          calculatedFees = s.getFees();
          break;
        } else if(cmp == -1) {
          // less than
          calculatedFees = s.getFees();
          break;
        }
      }
    }

    return calculatedFees;
  }

  public void requestQuote(String eligibilityRef, BigDecimal reqAmount, BigDecimal calculatedFee) {
    if(screen != null) {
      screen.showProgress();
    }
    ModAmountQuoteTask askQuote = new ModAmountQuoteTask(eligibilityRef, reqAmount, calculatedFee);
    executeTask(askQuote);
  }

  private void onTaskResult(ModAmountQuoteTask task) {
    // Only a task without error hides progress and delivers its result; a task with an error is
    // not handled in this method.
    if(!task.hasError()) {
      if(screen != null) {
        screen.hideProgress();
        screen.onQuoteReceived(task.getResult());
      }
    }
  }
}

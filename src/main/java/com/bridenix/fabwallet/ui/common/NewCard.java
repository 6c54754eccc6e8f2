/*
 * Card subtype that adds no members; it differs from Card only in type.
 */
package com.bridenix.fabwallet.ui.common;

import pegasus.function.sendmoney.moneytransfer.Card;

public class NewCard extends Card {}

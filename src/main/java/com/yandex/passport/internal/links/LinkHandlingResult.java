/*
 * Holds the outcome of resolving an incoming link: the card URI, the current account if there is
 * one, the accounts relevant to it, an int mode and an optional browser name. equals, hashCode and
 * toString all cover the same five fields in the same order, so results with equal fields compare
 * equal and hash alike.
 */
package com.yandex.passport.internal.links;

import android.net.Uri;

import com.yandex.passport.internal.account.MasterAccount;
import com.yandex.passport.internal.methods.requester.RequesterEnums;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class LinkHandlingResult {

    @NotNull
    public final Uri cardUri;

    @Nullable
    public final MasterAccount currentAccount;

    @NotNull
    public final List<MasterAccount> relevantAccounts;

    public final int mode;

    @Nullable
    public final String browser;

    public LinkHandlingResult(
            @NotNull Uri cardUri,
            @Nullable MasterAccount masterAccount,
            @NotNull ArrayList relevantAccounts,
            int mode,
            @Nullable String browser
    ) {
        this.cardUri = cardUri;
        this.currentAccount = masterAccount;
        // The caller's list is stored by reference, not copied, so later changes to that list also
        // change equals and hashCode.
        this.relevantAccounts = relevantAccounts;
        this.mode = mode;
        this.browser = browser;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof LinkHandlingResult)) {
            return false;
        } else {
            LinkHandlingResult that = (LinkHandlingResult) other;
            // Objects.equals keeps every field comparison null-safe, which matters for the
            // nullable currentAccount and browser.
            if (!Objects.equals(this.cardUri, that.cardUri)) {
                return false;
            } else if (!Objects.equals(this.currentAccount, that.currentAccount)) {
                return false;
            } else if (!Objects.equals(this.relevantAccounts, that.relevantAccounts)) {
                return false;
            } else if (this.mode != that.mode) {
                return false;
            } else {return Objects.equals(this.browser, that.browser);}
        }
    }

    @Override
    public final int hashCode() {
        // A chain that multiplies by 31 at each step. cardUri and relevantAccounts are
        // dereferenced without null checks, which relies on their @NotNull contract; a null
        // currentAccount or browser adds 0. Example: a cardUri hash of 2 with no current account
        // gives (62 + 0) * 31 = 1922 before the list is added.
        int result = cardUri.hashCode() * 31;
        result = (result + (currentAccount == null ? 0 : currentAccount.hashCode())) * 31;
        result = (relevantAccounts.hashCode() + result) * 31;
        // The mode is folded in through RequesterEnums and not added directly.
        result = RequesterEnums.combineHashes(mode, result, 31);
        return result + (browser != null ? browser.hashCode() : 0);
    }

    @NotNull
    @Override
    public final String toString() {
        return new StringBuilder("LinkHandlingResult(cardUri=").append(cardUri)
                .append(", currentAccount=").append(currentAccount)
                .append(", relevantAccounts=").append(relevantAccounts)
                .append(", mode=").append(androidx.activity.f_2.F(mode))
                .append(", browser=").append(browser)
                .append(')').toString();
    }
}

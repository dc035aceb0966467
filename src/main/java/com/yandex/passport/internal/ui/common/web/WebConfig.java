package com.yandex.passport.internal.ui.common.web;

/**
 * Supplies the URL that ends the web flow (getUrl) and the flow's start URL (getWebAmUrl), whose
 * host also classifies navigation.
 */
public interface WebConfig {
    boolean isEnabled();

    String getUrl();

    String getWebAmUrl();
}

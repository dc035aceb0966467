package com.yandex.passport.internal.ui.common.web;

/**
 * Supplies the web flow's start URL and the web account host used for classifying navigation.
 */
public interface WebConfig {
    boolean isEnabled();

    String getUrl();

    String getWebAmUrl();
}

/*
 * Report node under ChallengeNode whose dotted event name is family.challenge.web_finished.
 */
package com.yandex.passport.internal.report;

public final class WebFinishedNode extends ReportNode {
    public static final WebFinishedNode INSTANCE = new WebFinishedNode();

    public WebFinishedNode() {
        super(ChallengeNode.INSTANCE, "web_finished");
    }
}

/*
 * Maps a command name to the performer object that runs it. The constructor receives ten
 * performers and keeps each in a final field. getPerformerForCommand picks one of them by the
 * ordinal of the CommandName, or returns null when that ordinal has no entry. Because lookups use
 * ordinals, the mapping depends on the declaration order of the CommandName constants: inserting
 * or reordering constants there changes which performer serves which command.
 */
package com.yandex.passport.internal.sloth.performers;

import com.yandex.passport.sloth.command.CommandExecutor;
import com.yandex.passport.sloth.command.CommandName;
import com.yandex.passport.sloth.command.JsExternalCommandPerformer;
import com.yandex.passport.sloth.dependencies.CommandFactory;

public final class CommandPerformerFactory implements CommandFactory {
    public final CustomEulaStringsPerformer customEulaStringsPerformer;
    public final RequestLoginCredentialsPerformer loginCredentialsPerformer;
    public final MagicLinkParamsPerformer magicLinkParamsPerformer;
    public final OtpPerformer otpPerformer;
    public final PhoneRegionCodePerformer phoneRegionCodePerformer;
    public final SavedExperimentsPerformer savedExperimentsPerformer;
    public final SaveLoginCredentialsPerformer saveLoginCredentialsPerformer;
    public final SmsRetrieverPerformer smsPerformer;
    /**
     * Despite its name, this field holds the AppSignatureHashPerformer, and it is returned for
     * ordinal 3.
     */
    public final AppSignatureHashPerformer smsDebugPerformer;
    public final XTokenClientIdPerformer xTokenClientIdPerformer;

    /**
     * The parameter order differs from the field order; for example, otpPerformer is second here
     * but is returned for ordinal 22. Callers must match this signature rather than the field
     * list.
     */
    public CommandPerformerFactory(CustomEulaStringsPerformer customEulaStringsPerformer, OtpPerformer otpPerformer, PhoneRegionCodePerformer phoneRegionCodePerformer, SmsRetrieverPerformer smsRetrieverPerformer, AppSignatureHashPerformer smsDebugPerformer, XTokenClientIdPerformer xTokenClientIdPerformer, RequestLoginCredentialsPerformer requestLoginCredentialsPerformer, MagicLinkParamsPerformer magicLinkParamsPerformer, SavedExperimentsPerformer savedExperimentsPerformer, SaveLoginCredentialsPerformer saveLoginCredentialsPerformer) {
        n8.c_2.u("getCustomEulaStrings", customEulaStringsPerformer);
        n8.c_2.u("getOtp", otpPerformer);
        n8.c_2.u("getPhoneRegionCode", phoneRegionCodePerformer);
        n8.c_2.u("getSms", smsRetrieverPerformer);
        n8.c_2.u("getSmsDebug", smsDebugPerformer);
        n8.c_2.u("getXTokenClientId", xTokenClientIdPerformer);
        n8.c_2.u("requestLoginCredentials", requestLoginCredentialsPerformer);
        n8.c_2.u("requestMagicLinkParams", magicLinkParamsPerformer);
        n8.c_2.u("requestSavedExperiments", savedExperimentsPerformer);
        n8.c_2.u("saveLoginCredentials", saveLoginCredentialsPerformer);
        this.customEulaStringsPerformer = customEulaStringsPerformer;
        this.otpPerformer = otpPerformer;
        this.phoneRegionCodePerformer = phoneRegionCodePerformer;
        this.smsPerformer = smsRetrieverPerformer;
        this.smsDebugPerformer = smsDebugPerformer;
        this.xTokenClientIdPerformer = xTokenClientIdPerformer;
        this.loginCredentialsPerformer = requestLoginCredentialsPerformer;
        this.magicLinkParamsPerformer = magicLinkParamsPerformer;
        this.savedExperimentsPerformer = savedExperimentsPerformer;
        this.saveLoginCredentialsPerformer = saveLoginCredentialsPerformer;
    }

    @Override
    public final JsExternalCommandPerformer getPerformerForCommand(CommandName commandName) {
        // Stays null unless obj below is a JsExternalCommandPerformer, which is how an unmatched
        // command ends in a null return.
        JsExternalCommandPerformer commandExecutor = null;
        Object obj = null;
        // Performers are selected by the command's ordinal.
        switch (commandName.ordinal()) {
            case 2:
                obj = this.smsPerformer;
                break;
            case 3:
                obj = this.smsDebugPerformer;
                break;
            case 4:
                obj = this.loginCredentialsPerformer;
                break;
            case 5:
                obj = this.saveLoginCredentialsPerformer;
                break;
            case 8:
                obj = this.magicLinkParamsPerformer;
                break;
            case 9:
                obj = this.phoneRegionCodePerformer;
                break;
            case 10:
                obj = this.savedExperimentsPerformer;
                break;
            case 15:
                obj = this.customEulaStringsPerformer;
                break;
            case 21:
                obj = this.xTokenClientIdPerformer;
                break;
            case 22:
                obj = this.otpPerformer;
                break;
        }
        // Every assigned field is a host performer (the Java ones as CommandExecutor, the smart
        // lock's two in Kotlin), so this check only distinguishes the unmatched null case.
        if (obj instanceof JsExternalCommandPerformer) {
            commandExecutor = (JsExternalCommandPerformer) obj;
        }
        // Callers must handle null for commands that this factory does not serve.
        return commandExecutor;
    }
}

package com.yandex.passport.sloth.command;

import androidx.fragment.app.UnmatchedBranchException;
import bundles.BundleExtensions;
import com.yandex.passport.internal.ui.router.RouterMultiLambda;
import com.yandex.passport.sloth.command.data.FinishWithItemData;
import com.yandex.passport.sloth.command.data.FinishWithUrlData;
import com.yandex.passport.sloth.command.data.GetCustomEulaStringsData;
import com.yandex.passport.sloth.command.data.GetOtpData;
import com.yandex.passport.sloth.command.data.GetXTokenClientIdData;
import com.yandex.passport.sloth.command.data.ReadyData;
import com.yandex.passport.sloth.command.data.SamlSsoAuthData;
import com.yandex.passport.sloth.command.data.SaveLoginCredentialsData;
import com.yandex.passport.sloth.command.data.SendMetricsData;
import com.yandex.passport.sloth.command.data.SetPopupSizeData;
import com.yandex.passport.sloth.command.data.SocialAuthData;
import com.yandex.passport.sloth.command.data.StorePhoneNumberData;
import helpers.Action;
import intrinsics.Preconditions;
import json.JsonImpl;
import reflection.KClassProvider;

/**
 * Builds typed JsCommands from raw requests according to the command's ordinal.
 */
public final class JsCommandFactory {
    public final JsonImpl serializer;

    public JsCommandFactory() {
        // One Json instance, configured once, is reused for every decode.
        this.serializer = Preconditions.createJson(RouterMultiLambda.jsonSettings);
    }

    public final JsCommand createCommand(CommandName commandName, JsRequest jsRequest) {
        // Branches on ordinal, so reordering the CommandName constants changes which payload type
        // each command decodes.
        switch (commandName.ordinal()) {
            // Commands listed here ignore data entirely and carry Unit.
            case 0:
            case 2:
            case 3:
            case 4:
            case 8:
            case 9:
            case 10:
            case 12:
            case 13:
            case 17:
            case 18:
            case 19:
            case 20:
            case 25:
                return new JsCommand(commandName, jsRequest.requestId, kotlin.Unit.INSTANCE);
            // Each case from here on requires data and decodes it into its own type.
            case 1: {
                String data = jsRequest.data;
                if (data == null) {
                    // Null data fails immediately with an exception instead of producing an empty
                    // command.
                    Action.fail("data must be not null");
                    // Unreachable after fail; it only ends the branch for the compiler.
                    throw null;
                }
                // Malformed JSON, or JSON that does not fit ReadyData, throws from
                // decodeFromString.
                return new JsCommand(commandName, jsRequest.requestId, this.serializer.decodeFromString(BundleExtensions.serializer(this.serializer.serializersModule, KClassProvider.kotlinClass(ReadyData.class)), data));
            }
            case 5: {
                String data = jsRequest.data;
                if (data == null) {
                    Action.fail("data must be not null");
                    throw null;
                }
                return new JsCommand(commandName, jsRequest.requestId, this.serializer.decodeFromString(BundleExtensions.serializer(this.serializer.serializersModule, KClassProvider.kotlinClass(SaveLoginCredentialsData.class)), data));
            }
            case 6: {
                String data = jsRequest.data;
                if (data == null) {
                    Action.fail("data must be not null");
                    throw null;
                }
                return new JsCommand(commandName, jsRequest.requestId, this.serializer.decodeFromString(BundleExtensions.serializer(this.serializer.serializersModule, KClassProvider.kotlinClass(SocialAuthData.class)), data));
            }
            case 7: {
                String data = jsRequest.data;
                if (data == null) {
                    Action.fail("data must be not null");
                    throw null;
                }
                return new JsCommand(commandName, jsRequest.requestId, this.serializer.decodeFromString(BundleExtensions.serializer(this.serializer.serializersModule, KClassProvider.kotlinClass(SamlSsoAuthData.class)), data));
            }
            case 11: {
                String data = jsRequest.data;
                if (data == null) {
                    Action.fail("data must be not null");
                    throw null;
                }
                return new JsCommand(commandName, jsRequest.requestId, this.serializer.decodeFromString(BundleExtensions.serializer(this.serializer.serializersModule, KClassProvider.kotlinClass(SendMetricsData.class)), data));
            }
            case 14: {
                String data = jsRequest.data;
                if (data == null) {
                    Action.fail("data must be not null");
                    throw null;
                }
                return new JsCommand(commandName, jsRequest.requestId, this.serializer.decodeFromString(BundleExtensions.serializer(this.serializer.serializersModule, KClassProvider.kotlinClass(StorePhoneNumberData.class)), data));
            }
            case 15: {
                String data = jsRequest.data;
                if (data == null) {
                    Action.fail("data must be not null");
                    throw null;
                }
                return new JsCommand(commandName, jsRequest.requestId, this.serializer.decodeFromString(BundleExtensions.serializer(this.serializer.serializersModule, KClassProvider.kotlinClass(GetCustomEulaStringsData.class)), data));
            }
            case 16: {
                String data = jsRequest.data;
                if (data == null) {
                    Action.fail("data must be not null");
                    throw null;
                }
                return new JsCommand(commandName, jsRequest.requestId, this.serializer.decodeFromString(BundleExtensions.serializer(this.serializer.serializersModule, KClassProvider.kotlinClass(SetPopupSizeData.class)), data));
            }
            case 21: {
                String data = jsRequest.data;
                if (data == null) {
                    Action.fail("data must be not null");
                    throw null;
                }
                return new JsCommand(commandName, jsRequest.requestId, this.serializer.decodeFromString(BundleExtensions.serializer(this.serializer.serializersModule, KClassProvider.kotlinClass(GetXTokenClientIdData.class)), data));
            }
            case 22: {
                String data = jsRequest.data;
                if (data == null) {
                    Action.fail("data must be not null");
                    throw null;
                }
                return new JsCommand(commandName, jsRequest.requestId, this.serializer.decodeFromString(BundleExtensions.serializer(this.serializer.serializersModule, KClassProvider.kotlinClass(GetOtpData.class)), data));
            }
            case 23: {
                String data = jsRequest.data;
                if (data == null) {
                    Action.fail("data must be not null");
                    throw null;
                }
                return new JsCommand(commandName, jsRequest.requestId, this.serializer.decodeFromString(BundleExtensions.serializer(this.serializer.serializersModule, KClassProvider.kotlinClass(FinishWithUrlData.class)), data));
            }
            case 24: {
                String data = jsRequest.data;
                if (data == null) {
                    Action.fail("data must be not null");
                    throw null;
                }
                return new JsCommand(commandName, jsRequest.requestId, this.serializer.decodeFromString(BundleExtensions.serializer(this.serializer.serializersModule, KClassProvider.kotlinClass(FinishWithItemData.class)), data));
            }
            default:
                // Ordinals with no case, such as new constants, throw here.
                throw new UnmatchedBranchException();
        }
    }
}

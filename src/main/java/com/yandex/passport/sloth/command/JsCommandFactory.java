/*
 * Turns a command name plus the raw request into a JsCommand whose payload type depends on the
 * command. The switch runs on the name's ordinal. Commands without input get kotlin Unit as their
 * payload. The rest require the request's data string and decode it, with the one serializer built
 * in the constructor, into the data class listed for that ordinal. A missing data string for such
 * a command always ends in an exception.
 */
package com.yandex.passport.sloth.command;

import androidx.fragment.app.UnmatchedBranchException;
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
import kotlin.jvm.internal.Intrinsics;

public final class JsCommandFactory {
    /**
     * Built once per factory and shared by every case of createCommand; its settings are fixed in
     * the constructor.
     */
    public final n9.p_2 serializer;

    public JsCommandFactory() {
        // One Json instance, configured once, is reused for every decode.
        // The settings of RouterMultiLambda.jsonSettings: ignoreUnknownKeys, allowStructuredMapKeys.
        this.serializer = n8.c_2.f(settings -> {
            ((n9.g_2) settings).c = true;
            ((n9.g_2) settings).e = true;
            return l8.q_2.a;
        });
    }

    /**
     * The request id is copied into the command unchanged in every branch; only the payload
     * varies. jsRequest must be non-null. Its data is read only by ordinals that take input, so
     * data sent with a no-input command is ignored.
     */
    public final JsCommand createCommand(CommandName commandName, JsRequest jsRequest) {
        // Mapping is by ordinal, so reordering or inserting CommandName constants changes which
        // payload class each command gets. Ordinals 0 through 25 are all covered here.
        switch (commandName.ordinal()) {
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
                // No-input commands, for example ordinal 0, always get Unit as payload, whatever
                // the request's data holds.
                return new JsCommand(commandName, jsRequest.requestId, kotlin.Unit.INSTANCE);
            case 1: {
                String data = jsRequest.data;
                // A null data string for a command that needs input always ends in an exception:
                // the state error, or failing that the throw below.
                if (data == null) {
                    Intrinsics.throwIllegalState("data must be not null");
                    throw null;
                }
                // Ordinal 1 decodes into ReadyData. The class token passed here decides the target
                // type, and the same shape repeats below with one class per ordinal; for instance,
                // 14 gives StorePhoneNumberData and 22 gives GetOtpData.
                return new JsCommand(commandName, jsRequest.requestId, this.serializer.b(p6.i_2.m1(this.serializer.b, y8.v_2.b(ReadyData.class)), data));
            }
            case 5: {
                String data = jsRequest.data;
                if (data == null) {
                    Intrinsics.throwIllegalState("data must be not null");
                    throw null;
                }
                return new JsCommand(commandName, jsRequest.requestId, this.serializer.b(p6.i_2.m1(this.serializer.b, y8.v_2.b(SaveLoginCredentialsData.class)), data));
            }
            case 6: {
                String data = jsRequest.data;
                if (data == null) {
                    Intrinsics.throwIllegalState("data must be not null");
                    throw null;
                }
                return new JsCommand(commandName, jsRequest.requestId, this.serializer.b(p6.i_2.m1(this.serializer.b, y8.v_2.b(SocialAuthData.class)), data));
            }
            case 7: {
                String data = jsRequest.data;
                if (data == null) {
                    Intrinsics.throwIllegalState("data must be not null");
                    throw null;
                }
                return new JsCommand(commandName, jsRequest.requestId, this.serializer.b(p6.i_2.m1(this.serializer.b, y8.v_2.b(SamlSsoAuthData.class)), data));
            }
            case 11: {
                String data = jsRequest.data;
                if (data == null) {
                    Intrinsics.throwIllegalState("data must be not null");
                    throw null;
                }
                return new JsCommand(commandName, jsRequest.requestId, this.serializer.b(p6.i_2.m1(this.serializer.b, y8.v_2.b(SendMetricsData.class)), data));
            }
            case 14: {
                String data = jsRequest.data;
                if (data == null) {
                    Intrinsics.throwIllegalState("data must be not null");
                    throw null;
                }
                return new JsCommand(commandName, jsRequest.requestId, this.serializer.b(p6.i_2.m1(this.serializer.b, y8.v_2.b(StorePhoneNumberData.class)), data));
            }
            case 15: {
                String data = jsRequest.data;
                if (data == null) {
                    Intrinsics.throwIllegalState("data must be not null");
                    throw null;
                }
                return new JsCommand(commandName, jsRequest.requestId, this.serializer.b(p6.i_2.m1(this.serializer.b, y8.v_2.b(GetCustomEulaStringsData.class)), data));
            }
            case 16: {
                String data = jsRequest.data;
                if (data == null) {
                    Intrinsics.throwIllegalState("data must be not null");
                    throw null;
                }
                return new JsCommand(commandName, jsRequest.requestId, this.serializer.b(p6.i_2.m1(this.serializer.b, y8.v_2.b(SetPopupSizeData.class)), data));
            }
            case 21: {
                String data = jsRequest.data;
                if (data == null) {
                    Intrinsics.throwIllegalState("data must be not null");
                    throw null;
                }
                return new JsCommand(commandName, jsRequest.requestId, this.serializer.b(p6.i_2.m1(this.serializer.b, y8.v_2.b(GetXTokenClientIdData.class)), data));
            }
            case 22: {
                String data = jsRequest.data;
                if (data == null) {
                    Intrinsics.throwIllegalState("data must be not null");
                    throw null;
                }
                return new JsCommand(commandName, jsRequest.requestId, this.serializer.b(p6.i_2.m1(this.serializer.b, y8.v_2.b(GetOtpData.class)), data));
            }
            case 23: {
                String data = jsRequest.data;
                if (data == null) {
                    Intrinsics.throwIllegalState("data must be not null");
                    throw null;
                }
                return new JsCommand(commandName, jsRequest.requestId, this.serializer.b(p6.i_2.m1(this.serializer.b, y8.v_2.b(FinishWithUrlData.class)), data));
            }
            case 24: {
                String data = jsRequest.data;
                if (data == null) {
                    Intrinsics.throwIllegalState("data must be not null");
                    throw null;
                }
                return new JsCommand(commandName, jsRequest.requestId, this.serializer.b(p6.i_2.m1(this.serializer.b, y8.v_2.b(FinishWithItemData.class)), data));
            }
            default:
                // Reached only for an ordinal above 25, that is, a CommandName constant with no
                // case here.
                throw new UnmatchedBranchException();
        }
    }
}

/*
 * Turns Parcel data back into objects for many Parcelable types, picking the type to build from a
 * code fixed when the creator is made, and writes one of those types, ServiceRequest, back out.
 * Kinds 0 to 12 and 17 use a tagged layout: an object header gives the end offset, then each field
 * is a header int whose low 16 bits are a field id, followed by its payload. Kinds 13 to 16 and 18
 * up read plain values in a fixed order, so the order of reads must match the writer exactly. The
 * static writer and kind 4 share one field-id scheme, so changing one means changing the other.
 */
package app.parcel;

import android.accounts.Account;
import android.app.PendingIntent;
import android.content.ContentValues;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import auth.AccountResult;
import auth.CombinedResult;
import auth.IntentResult;
import auth.StringListResult;
import checks.Preconditions;
import com.google.android.gms.auth.api.credentials.Credential;
import com.google.android.gms.common.api.Scope;
import com.yandex.metrica.CounterConfiguration;
import com.yandex.passport.api.v0_2;
import credentials.CredentialRequest;
import credentials.CredentialResult;
import reader.ParcelReader;
import status.FeatureInfo;
import status.StatusResult;
import writer.ParcelWriter;

import java.util.ArrayList;

/**
 * Shared creator for many parcelable types; {@link #kind} selects the type that is read.
 */
public final class ParcelCreator implements Parcelable.Creator {
    /**
     * Set once in the constructor and read by both createFromParcel and newArray; values 0 to 28
     * each have their own branch, and any other value, negative ones included, falls to the
     * default branch in both methods.
     */
    public final int kind;

    /**
     * No range check is done here, so an unexpected kind is only noticed when parsing reaches the
     * default branch and reads nine strings.
     */
    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    /**
     * Writes a ServiceRequest as a tagged object whose field ids match the kind 4 branch of
     * createFromParcel, so a request written here and read with kind 4 gives back the same fields.
     */
    public static void writeToParcel(ServiceRequest request, Parcel parcel, int flags) {
        // The position returned here must be handed to finishObjectHeader once all fields are
        // written; any field written after that call would fall outside the object and be read as
        // the next item.
        int start = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeInt(1, request.version, parcel);
        ParcelWriter.writeInt(2, request.serviceId, parcel);
        ParcelWriter.writeInt(3, request.clientVersion, parcel);
        ParcelWriter.writeString(parcel, 4, request.callingPackage);
        // The binder gets its own field header (id 5) only when non-null; a null binder is left
        // out entirely, and the reader then keeps its default of null.
        IBinder binder = request.binder;
        if (binder != null) {
            int binderStart = ParcelWriter.beginObjectHeader(parcel, 5);
            parcel.writeStrongBinder(binder);
            ParcelWriter.finishObjectHeader(parcel, binderStart);
        }
        // Field ids jump from 8 to 10; id 9 is never written, and the reader sends id 9 to its
        // skip path.
        ParcelWriter.writeTypedArray(parcel, 6, request.scopes, flags);
        ParcelWriter.writeBundle(parcel, 7, request.extras);
        ParcelWriter.writeParcelable(parcel, 8, request.account, flags);
        ParcelWriter.writeTypedArray(parcel, 10, request.defaultFeatures, flags);
        ParcelWriter.writeTypedArray(parcel, 11, request.apiFeatures, flags);
        ParcelWriter.writeBoolean(parcel, 12, request.telemetryRequested);
        // The request flags are written as field 13 and come back through the shared value
        // variable in createFromParcel.
        ParcelWriter.writeInt(13, request.requestFlags, parcel);
        ParcelWriter.writeBoolean(parcel, 14, request.connectionless);
        ParcelWriter.writeString(parcel, 15, request.attributionTag);
        // Closes the outer object opened on the first line; the start position from that call is
        // needed here.
        ParcelWriter.finishObjectHeader(parcel, start);
    }

    /**
     * Reads one object of the type chosen by kind, starting at the parcel's current position and
     * leaving the position just past that object's data.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // value and statusResult are declared before the switch; only case 4 (request flags, field
        // 13) and case 12 (fields 1 and 2) use them, each one in a single branch per call.
        int type = this.kind;
        int value = 0;
        StatusResult statusResult = null;
        switch (type) {
            case 0: {
                // validateObjectHeader returns the offset where this object ends; the loop below
                // reads fields until the position reaches it, and field order does not matter
                // because each id is matched on its own.
                int end = ParcelReader.validateObjectHeader(parcel);
                StatusResult connectionStatus = null;
                IBinder iBinder = null;
                boolean firstFlag = false;
                boolean secondFlag = false;
                int version = 0;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    // The cast to char keeps only the low 16 bits of the header, so a header whose
                    // low half is 2 selects case 2 whatever its upper half holds; readInt and the
                    // other readers get the full header.
                    switch ((char) readInt) {
                        case 1:
                            version = ParcelReader.readInt(parcel, readInt);
                            break;
                        case 2:
                            // The declared size is read first and the position after it saved;
                            // reading the binder and then jumping to start plus size puts the
                            // parcel exactly after the field, whatever the binder read itself
                            // consumed; a size of 0 means a null binder.
                            int size = ParcelReader.readSize(parcel, readInt);
                            int dataPosition = parcel.dataPosition();
                            if (size != 0) {
                                iBinder = parcel.readStrongBinder();
                                parcel.setDataPosition(dataPosition + size);
                                break;
                            } else {
                                iBinder = null;
                                break;
                            }
                        case 3:
                            // A nested object is read with its own creator, inside the bounds its
                            // field header gives.
                            connectionStatus = (StatusResult) ParcelReader.createParcelable(parcel, readInt, StatusResult.CREATOR);
                            break;
                        case 4:
                            firstFlag = ParcelReader.readBoolean(parcel, readInt);
                            break;
                        case 5:
                            secondFlag = ParcelReader.readBoolean(parcel, readInt);
                            break;
                        // Unknown ids are skipped by their declared size, so data written with
                        // extra fields still parses and the extra fields are dropped.
                        default:
                            ParcelReader.skipUnknownField(parcel, readInt);
                            break;
                    }
                }
                // Checks the loop stopped exactly at the object's end; a field that read past the
                // end is caught here and not passed on to the next object.
                ParcelReader.ensureAtEnd(parcel, end);
                // Fields that never appeared keep their defaults: version 0, flags false, and
                // binder and status null.
                return new AuthSession(version, iBinder, connectionStatus, firstFlag, secondFlag);
            }
            // Five flat fields with defaults of 0 and false; any subset may be present.
            case 1: {
                int end = ParcelReader.validateObjectHeader(parcel);
                int version = 0;
                boolean firstFlag = false;
                boolean secondFlag = false;
                int firstCount = 0;
                int secondCount = 0;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case 1:
                            version = ParcelReader.readInt(parcel, readInt);
                            break;
                        case 2:
                            firstFlag = ParcelReader.readBoolean(parcel, readInt);
                            break;
                        case 3:
                            secondFlag = ParcelReader.readBoolean(parcel, readInt);
                            break;
                        case 4:
                            firstCount = ParcelReader.readInt(parcel, readInt);
                            break;
                        case 5:
                            secondCount = ParcelReader.readInt(parcel, readInt);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, readInt);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new SessionConfig(version, firstFlag, secondFlag, firstCount, secondCount);
            }
            // The if chain works like a switch on the field id: 1, 2 and 3 are tested directly,
            // every other id except 4 is skipped, and the final else only handles id 4.
            case 2: {
                int end = ParcelReader.validateObjectHeader(parcel);
                Bundle bundle = null;
                FeatureInfo[] featureInfoArr = null;
                ParamSet paramSet = null;
                int number = 0;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    char fieldId = (char) readInt;
                    if (fieldId == 1) {
                        bundle = ParcelReader.createBundle(parcel, readInt);
                    } else if (fieldId == 2) {
                        featureInfoArr = (FeatureInfo[]) ParcelReader.createTypedArray(parcel, readInt, FeatureInfo.CREATOR);
                    } else if (fieldId == 3) {
                        number = ParcelReader.readInt(parcel, readInt);
                    } else if (fieldId != 4) {
                        ParcelReader.skipUnknownField(parcel, readInt);
                    } else {
                        paramSet = (ParamSet) ParcelReader.createParcelable(parcel, readInt, ParamSet.CREATOR);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // The constructor takes the number before the nested ParamSet, which is not the
                // field order 1 to 4.
                return new RegTrack(bundle, featureInfoArr, number, paramSet);
            }
            // Fields 4 and 6 are int arrays read with the same size-then-jump step as the binder
            // field, so both stay null when missing or when their declared size is 0.
            case 3: {
                int end = ParcelReader.validateObjectHeader(parcel);
                SessionConfig sessionConfig = null;
                boolean firstFlag = false;
                boolean secondFlag = false;
                int number = 0;
                int[] firstValues = null;
                int[] secondValues = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case 1:
                            sessionConfig = (SessionConfig) ParcelReader.createParcelable(parcel, readInt, SessionConfig.CREATOR);
                            break;
                        case 2:
                            firstFlag = ParcelReader.readBoolean(parcel, readInt);
                            break;
                        case 3:
                            secondFlag = ParcelReader.readBoolean(parcel, readInt);
                            break;
                        case 4:
                            int firstSize = ParcelReader.readSize(parcel, readInt);
                            int firstPosition = parcel.dataPosition();
                            if (firstSize != 0) {
                                // createIntArray reads the array's own length prefix; the jump
                                // after it still lines the position up with the declared field
                                // size.
                                firstValues = parcel.createIntArray();
                                parcel.setDataPosition(firstPosition + firstSize);
                                break;
                            } else {
                                firstValues = null;
                                break;
                            }
                        case 5:
                            number = ParcelReader.readInt(parcel, readInt);
                            break;
                        case 6:
                            int secondSize = ParcelReader.readSize(parcel, readInt);
                            int secondPosition = parcel.dataPosition();
                            if (secondSize != 0) {
                                secondValues = parcel.createIntArray();
                                parcel.setDataPosition(secondPosition + secondSize);
                                break;
                            } else {
                                secondValues = null;
                                break;
                            }
                        default:
                            ParcelReader.skipUnknownField(parcel, readInt);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // Argument order differs from field ids: firstValues (field 4) comes before number
                // (field 5), and secondValues (field 6) is last.
                return new ParamSet(sessionConfig, firstFlag, secondFlag, firstValues, number, secondValues);
            }
            // Rebuilds a ServiceRequest written by writeToParcel; every missing field keeps a
            // default, so data from a writer that sets fewer fields still yields a usable request.
            case 4: {
                int end = ParcelReader.validateObjectHeader(parcel);
                Account account = null;
                FeatureInfo[] defaultFeatures = ServiceRequest.DEFAULT_FEATURES;
                // Both feature arrays start as the same DEFAULT_FEATURES array and stay shared
                // until field 10 or 11 replaces one of them.
                FeatureInfo[] apiFeatures = defaultFeatures;
                String callingPackage = null;
                String attributionTag = null;
                IBinder iBinder = null;
                Scope[] scopeArr = ServiceRequest.DEFAULT_SCOPES;
                // extras starts as a fresh empty Bundle, so when field 7 is missing the request
                // gets an empty Bundle, not null.
                Bundle extras = new Bundle();
                int clientVersion = 0;
                int version = 0;
                int serviceId = 0;
                boolean telemetryRequested = false;
                boolean connectionless = false;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case 1:
                            version = ParcelReader.readInt(parcel, readInt);
                            break;
                        case 2:
                            serviceId = ParcelReader.readInt(parcel, readInt);
                            break;
                        case 3:
                            clientVersion = ParcelReader.readInt(parcel, readInt);
                            break;
                        case 4:
                            // createString reads the string within the field's bounds; a field
                            // present with null content gives null.
                            callingPackage = ParcelReader.createString(parcel, readInt);
                            break;
                        case 5:
                            int size = ParcelReader.readSize(parcel, readInt);
                            int dataPosition = parcel.dataPosition();
                            if (size != 0) {
                                iBinder = parcel.readStrongBinder();
                                parcel.setDataPosition(dataPosition + size);
                                break;
                            } else {
                                iBinder = null;
                                break;
                            }
                        case 6:
                            scopeArr = (Scope[]) ParcelReader.createTypedArray(parcel, readInt, Scope.CREATOR);
                            break;
                        case 7:
                            extras = ParcelReader.createBundle(parcel, readInt);
                            break;
                        case 8:
                            account = (Account) ParcelReader.createParcelable(parcel, readInt, Account.CREATOR);
                            break;
                        // Id 9 shares the default label and is skipped like an unknown field; in a
                        // Java switch the labels after default still match their own ids, so 10 to
                        // 15 are not affected by where default sits.
                        case 9:
                        default:
                            ParcelReader.skipUnknownField(parcel, readInt);
                            break;
                        case 10:
                            defaultFeatures = (FeatureInfo[]) ParcelReader.createTypedArray(parcel, readInt, FeatureInfo.CREATOR);
                            break;
                        case 11:
                            apiFeatures = (FeatureInfo[]) ParcelReader.createTypedArray(parcel, readInt, FeatureInfo.CREATOR);
                            break;
                        case 12:
                            telemetryRequested = ParcelReader.readBoolean(parcel, readInt);
                            break;
                        case 13:
                            // Field 13 lands in the shared value variable, which becomes the
                            // request flags argument below.
                            value = ParcelReader.readInt(parcel, readInt);
                            break;
                        case 14:
                            connectionless = ParcelReader.readBoolean(parcel, readInt);
                            break;
                        case 15:
                            attributionTag = ParcelReader.createString(parcel, readInt);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // Arguments follow field ids 1 to 15, leaving out 9, which mirrors the order
                // writeToParcel uses.
                return new ServiceRequest(version, serviceId, clientVersion, callingPackage, iBinder, scopeArr, extras, account, defaultFeatures, apiFeatures, telemetryRequested, value, connectionless, attributionTag);
            }
            // The nested ifs map 1 to version, 3 to pendingIntent and 4 to message; the outer else
            // is reached only for id 2, the status code.
            case 5: {
                int end = ParcelReader.validateObjectHeader(parcel);
                String message = null;
                PendingIntent pendingIntent = null;
                int statusCode = 0;
                int version = 0;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    char fieldId = (char) readInt;
                    if (fieldId == 1) {
                        version = ParcelReader.readInt(parcel, readInt);
                    } else if (fieldId != 2) {
                        if (fieldId == 3) {
                            pendingIntent = (PendingIntent) ParcelReader.createParcelable(parcel, readInt, PendingIntent.CREATOR);
                        } else if (fieldId != 4) {
                            ParcelReader.skipUnknownField(parcel, readInt);
                        } else {
                            message = ParcelReader.createString(parcel, readInt);
                        }
                    } else {
                        statusCode = ParcelReader.readInt(parcel, readInt);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // A missing message or pending intent stays null, and the status code defaults to
                // 0.
                return new StatusResult(version, statusCode, pendingIntent, message);
            }
            // longValue defaults to -1 when field 3 is missing, while intValue defaults to 0.
            case 6: {
                int end = ParcelReader.validateObjectHeader(parcel);
                int intValue = 0;
                String name = null;
                long longValue = -1;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    char fieldId = (char) readInt;
                    if (fieldId == 1) {
                        name = ParcelReader.createString(parcel, readInt);
                    } else if (fieldId == 2) {
                        intValue = ParcelReader.readInt(parcel, readInt);
                    } else if (fieldId != 3) {
                        ParcelReader.skipUnknownField(parcel, readInt);
                    } else {
                        // The long is read straight from the parcel, so the header must first be
                        // checked to declare exactly 8 bytes; otherwise the read could take bytes
                        // from the next field.
                        ParcelReader.ensureSize(readInt, 8, parcel);
                        longValue = parcel.readLong();
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new FeatureInfo(intValue, longValue, name);
            }
            // Holds one nested Credential as field 1; every other id is skipped, and the
            // credential stays null if field 1 is missing.
            case 7: {
                int end = ParcelReader.validateObjectHeader(parcel);
                Credential credential = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    if (((char) readInt) != 1) {
                        ParcelReader.skipUnknownField(parcel, readInt);
                    } else {
                        credential = (Credential) ParcelReader.createParcelable(parcel, readInt, Credential.CREATOR);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new CredentialResult(credential);
            }
            // Same layout as case 7, but the result is built as a CredentialRequest; the two kinds
            // are told apart only by kind, not by the data.
            case 8: {
                int end = ParcelReader.validateObjectHeader(parcel);
                Credential credential = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    if (((char) readInt) != 1) {
                        ParcelReader.skipUnknownField(parcel, readInt);
                    } else {
                        credential = (Credential) ParcelReader.createParcelable(parcel, readInt, Credential.CREATOR);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new CredentialRequest(credential);
            }
            // The outer else handles id 2, the code; the inner test reads the Intent for id 3 and
            // skips everything else.
            case 9: {
                int end = ParcelReader.validateObjectHeader(parcel);
                Intent intent = null;
                int code = 0;
                int version = 0;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    char fieldId = (char) readInt;
                    if (fieldId == 1) {
                        version = ParcelReader.readInt(parcel, readInt);
                    } else if (fieldId != 2) {
                        if (fieldId != 3) {
                            ParcelReader.skipUnknownField(parcel, readInt);
                        } else {
                            intent = (Intent) ParcelReader.createParcelable(parcel, readInt, Intent.CREATOR);
                        }
                    } else {
                        code = ParcelReader.readInt(parcel, readInt);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new IntentResult(version, code, intent);
            }
            // Field 1 is a string list read with the size-then-jump step, and field 2 is a plain
            // string; a declared size of 0 leaves the list null, not empty.
            case 10: {
                int end = ParcelReader.validateObjectHeader(parcel);
                String text = null;
                ArrayList<String> arrayList = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    char fieldId = (char) readInt;
                    if (fieldId == 1) {
                        int size = ParcelReader.readSize(parcel, readInt);
                        int dataPosition = parcel.dataPosition();
                        if (size != 0) {
                            // createStringArrayList reads its own count prefix; the jump after it
                            // matches the declared field size.
                            arrayList = parcel.createStringArrayList();
                            parcel.setDataPosition(dataPosition + size);
                        } else {
                            arrayList = null;
                        }
                    } else if (fieldId != 2) {
                        ParcelReader.skipUnknownField(parcel, readInt);
                    } else {
                        text = ParcelReader.createString(parcel, readInt);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new StringListResult(text, arrayList);
            }
            // A version int and one nested AccountInfo; the nested object is read by AccountInfo's
            // own creator.
            case 11: {
                int end = ParcelReader.validateObjectHeader(parcel);
                AccountInfo accountInfo = null;
                int version = 0;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    char fieldId = (char) readInt;
                    if (fieldId == 1) {
                        version = ParcelReader.readInt(parcel, readInt);
                    } else if (fieldId != 2) {
                        ParcelReader.skipUnknownField(parcel, readInt);
                    } else {
                        accountInfo = (AccountInfo) ParcelReader.createParcelable(parcel, readInt, AccountInfo.CREATOR);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new AccountResult(version, accountInfo);
            }
            // Fills the variables declared before the switch: id 1 goes into value, id 2 into
            // statusResult, and id 3 is a nested AuthSession read through AuthSession.CREATOR.
            case 12: {
                int end = ParcelReader.validateObjectHeader(parcel);
                AuthSession authSession = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    char fieldId = (char) readInt;
                    if (fieldId == 1) {
                        value = ParcelReader.readInt(parcel, readInt);
                    } else if (fieldId == 2) {
                        statusResult = (StatusResult) ParcelReader.createParcelable(parcel, readInt, StatusResult.CREATOR);
                    } else if (fieldId != 3) {
                        ParcelReader.skipUnknownField(parcel, readInt);
                    } else {
                        authSession = (AuthSession) ParcelReader.createParcelable(parcel, readInt, AuthSession.CREATOR);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // With no fields present the result gets 0 and two nulls.
                return new CombinedResult(value, statusResult, authSession);
            }
            // No object header here: four parcelables are read one after another, and the
            // constructor takes the validator third and the third read value last, so the read
            // order must follow the writer, not the argument order.
            case 13: {
                ClassLoader classLoader = com.google.android.material.datepicker.o_2.class.getClassLoader();
                com.google.android.material.datepicker.o_2 first = (com.google.android.material.datepicker.o_2) parcel.readParcelable(classLoader);
                com.google.android.material.datepicker.o_2 second = (com.google.android.material.datepicker.o_2) parcel.readParcelable(classLoader);
                com.google.android.material.datepicker.o_2 third = (com.google.android.material.datepicker.o_2) parcel.readParcelable(classLoader);
                com.google.android.material.datepicker.b_2 validator = (com.google.android.material.datepicker.b_2) parcel.readParcelable(com.google.android.material.datepicker.b_2.class.getClassLoader());
                return new com.google.android.material.datepicker.c_2(first, second, validator, third);
            }
            // A single long with no header; nothing is checked after it.
            case 14:
                return new com.google.android.material.datepicker.d_2(parcel.readLong());
            // The two ints are read left to right as the call's arguments, so the first int in the
            // parcel becomes the first argument to the factory.
            case 15:
                return com.google.android.material.datepicker.o_2.a(parcel.readInt(), parcel.readInt());
            // The constructor reads the parcel itself, so this branch decides no field order.
            case 16:
                return new com.google.android.material.timepicker.g_2(parcel);
            // Only field 2, a Bundle, is kept; every other id, including 1, is skipped, so a
            // missing field 2 gives a null bundle.
            case 17: {
                int end = ParcelReader.validateObjectHeader(parcel);
                Bundle bundle = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    if (((char) readInt) != 2) {
                        ParcelReader.skipUnknownField(parcel, readInt);
                    } else {
                        bundle = ParcelReader.createBundle(parcel, readInt);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new com.google.firebase.messaging.s_2(bundle);
            }
            case 18:
                // Reads a Bundle with the given class loader, then takes the ContentValues stored
                // under the shown key and wraps it; this relies on the Bundle being present and
                // holding that key.
                return new CounterConfiguration((ContentValues) parcel.readBundle(com.yandex.metrica.impl.ob.f0_2.class.getClassLoader()).getParcelable("com.yandex.metrica.CounterConfiguration.data"));
            case 19:
                // Checks the parcel argument before any read; the same check opens every branch
                // from here on.
                Preconditions.checkNotNullParameter("parcel", parcel);
                // Reads a nested parcelable, takes its a field and passes only that value to the
                // new object.
                return new com.yandex.passport.api.a_2(((com.yandex.passport.common.resources.a_2) parcel.readParcelable(com.yandex.passport.api.a_2.class.getClassLoader())).a);
            case 20:
                Preconditions.checkNotNullParameter("parcel", parcel);
                // An int is read and thrown away only to move the position past what the writer
                // put there; the result is always the shared a instance, never a new object.
                parcel.readInt();
                return com.yandex.passport.api.b_2.a;
            case 21:
                Preconditions.checkNotNullParameter("parcel", parcel);
                // Same as case 20: one int is consumed and the shared a instance of c_2 is
                // returned.
                parcel.readInt();
                return com.yandex.passport.api.c_2.a;
            case 22: {
                Preconditions.checkNotNullParameter("parcel", parcel);
                // The string is first passed to the static a call on v0_2 and then wrapped, so
                // whatever that call enforces applies before construction.
                String readString = parcel.readString();
                v0_2.a(readString);
                return new v0_2(readString);
            }
            case 23:
                Preconditions.checkNotNullParameter("parcel", parcel);
                // One string, which may be null if the writer wrote a null string.
                return new com.yandex.passport.common.account.d_2(parcel.readString());
            case 24:
                Preconditions.checkNotNullParameter("parcel", parcel);
                // One int, passed as is.
                return new com.yandex.passport.common.bitflag.b_2(parcel.readInt());
            case 25:
                Preconditions.checkNotNullParameter("parcel", parcel);
                // Reads a nested b_2 with this class's loader and wraps it; the nested one is read
                // the same way as case 24 only if its own creator does so.
                return new com.yandex.passport.common.bitflag.c_2((com.yandex.passport.common.bitflag.b_2) parcel.readParcelable(com.yandex.passport.common.bitflag.c_2.class.getClassLoader()));
            case 26: {
                Preconditions.checkNotNullParameter("parcel", parcel);
                // The int comes before the string in the parcel, so it must be read first; any
                // nonzero value becomes true.
                boolean enabled = parcel.readInt() != 0;
                String readString = parcel.readString();
                return new com.yandex.passport.common.properties.a_2(readString, enabled);
            }
            case 27:
                Preconditions.checkNotNullParameter("parcel", parcel);
                // One int, passed as is; case 28 has the same layout with a different class.
                return new com.yandex.passport.common.resources.a_2(parcel.readInt());
            case 28:
                Preconditions.checkNotNullParameter("parcel", parcel);
                return new com.yandex.passport.common.resources.b_2(parcel.readInt());
            // Taken for any kind outside 0 to 28: nine strings read in order and passed to the
            // constructor in that same order.
            default: {
                Preconditions.checkNotNullParameter("parcel", parcel);
                String readString1 = parcel.readString();
                String readString2 = parcel.readString();
                String readString3 = parcel.readString();
                String readString4 = parcel.readString();
                String readString5 = parcel.readString();
                String readString6 = parcel.readString();
                String readString7 = parcel.readString();
                String readString8 = parcel.readString();
                String readString9 = parcel.readString();
                return new com.yandex.passport.internal.a_2(readString1, readString2, readString3, readString4, readString5, readString6, readString7, readString8, readString9);
            }
        }
    }

    /**
     * Gives a typed array for the same kind mapping as createFromParcel; each branch here must
     * name the class that the matching branch there returns, or arrays built through this creator
     * would hold the wrong element type.
     */
    @Override
    public final Object[] newArray(int size) {
        switch (this.kind) {
            case 0:
                return new AuthSession[size];
            case 1:
                return new SessionConfig[size];
            case 2:
                return new RegTrack[size];
            case 3:
                return new ParamSet[size];
            case 4:
                return new ServiceRequest[size];
            case 5:
                return new StatusResult[size];
            case 6:
                return new FeatureInfo[size];
            case 7:
                return new CredentialResult[size];
            case 8:
                return new CredentialRequest[size];
            case 9:
                return new IntentResult[size];
            case 10:
                return new StringListResult[size];
            case 11:
                return new AccountResult[size];
            case 12:
                return new CombinedResult[size];
            case 13:
                return new com.google.android.material.datepicker.c_2[size];
            case 14:
                return new com.google.android.material.datepicker.d_2[size];
            case 15:
                return new com.google.android.material.datepicker.o_2[size];
            case 16:
                return new com.google.android.material.timepicker.g_2[size];
            case 17:
                return new com.google.firebase.messaging.s_2[size];
            case 18:
                return new CounterConfiguration[size];
            case 19:
                return new com.yandex.passport.api.a_2[size];
            case 20:
                return new com.yandex.passport.api.b_2[size];
            case 21:
                return new com.yandex.passport.api.c_2[size];
            case 22:
                return new v0_2[size];
            case 23:
                return new com.yandex.passport.common.account.d_2[size];
            case 24:
                return new com.yandex.passport.common.bitflag.b_2[size];
            case 25:
                return new com.yandex.passport.common.bitflag.c_2[size];
            case 26:
                return new com.yandex.passport.common.properties.a_2[size];
            case 27:
                return new com.yandex.passport.common.resources.a_2[size];
            case 28:
                return new com.yandex.passport.common.resources.b_2[size];
            // Matches the default branch of createFromParcel, so any kind outside 0 to 28 gives
            // arrays of the nine-string class.
            default:
                return new com.yandex.passport.internal.a_2[size];
        }
    }
}

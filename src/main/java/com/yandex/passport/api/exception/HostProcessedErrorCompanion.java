/*
 * Companion helpers for PassportHostProcessedException that build one from SlothError objects and
 * expose its serializer.
 */
package com.yandex.passport.api.exception;

import java.util.ArrayList;
import java.util.List;

import com.yandex.passport.sloth.SlothError;

import intrinsics.Preconditions;
import kotlinx.serialization.KSerializer;

public final class HostProcessedErrorCompanion {
    public static PassportHostProcessedException fromErrors(List errors) {
        Preconditions.checkNotNullParameter("errors", errors);
        Iterable iterable = (Iterable) errors;
        // Presizes the list from the collection's size, falling back to 10 when the input is not a
        // Collection.
        ArrayList values = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));

        // Each SlothError adds its value field, in input order.
        for (SlothError error : (Iterable<SlothError>) iterable) {
            values.add(error.value);
        }

        // This goes through the ArrayList constructor, which also builds the exception message
        // from the values.
        return new PassportHostProcessedException(values);
    }

    public final KSerializer serializer() {
        return HostProcessedErrorSerializer.INSTANCE;
    }
}

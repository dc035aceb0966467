/*
 * A waiting receiver that is first offered an element through tryResume, then completed, then
 * asked for its result.
 */
package app.channel;

import kotlinx.coroutines.internal.Symbol;

public interface ResumeToken {
   Symbol tryResume(Object element);

   void complete();

   Object getResult();
}

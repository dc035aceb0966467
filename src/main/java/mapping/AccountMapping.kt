@file:JvmName("AccountMapping")

package mapping

import com.yandex.passport.common.account.AccountKey
import com.yandex.passport.common.account.AccountRef
import com.yandex.passport.internal.Environment
import com.yandex.passport.internal.entities.Uid
import com.yandex.passport.internal.entities.UidCompanion

/** The library's environment of a web engine's account key (as p6.i_2.G1 maps it). */
fun AccountKey.toEnvironment(): Environment = p6.i_2.G1(this)

/** The library's uid of a web engine's account reference: its key's environment and its value. */
fun AccountRef.toUid(): Uid = UidCompanion.create(accountEnvironment.toEnvironment(), value)

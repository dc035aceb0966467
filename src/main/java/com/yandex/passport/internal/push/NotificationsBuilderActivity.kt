/*
 * Declares an abstract activity base with no members beyond BaseActivity.
 */
package com.yandex.passport.internal.push

import com.yandex.passport.internal.ui.BaseActivity

abstract class NotificationsBuilderActivity : BaseActivity()

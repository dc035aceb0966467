package com.yandex.passport.sloth.url

import command.Command

/** The URL check's result for a client's sign-in page: it holds the URL (no file holds its body). */
data class AuthUrlCommand(val url: String) : Command()

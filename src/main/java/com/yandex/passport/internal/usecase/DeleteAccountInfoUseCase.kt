package com.yandex.passport.internal.usecase

/** The deleted account's info step of the delete-forever flow; no file holds its body or builds it. */
class DeleteAccountInfoUseCase

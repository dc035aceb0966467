package ru.yandex.cloud.interfaces

/** The screen whose WebView page the web app bridge serves (MainActivity). */
interface WebAppInterfaceReceiver

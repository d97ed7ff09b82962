/*
 * Contexts that each carry one value. A subclass passes its type name and value, InfoContext puts
 * the name first in typeNames, and toJson adds the value under value to what BaseContext writes.
 * SessionManager.addContext keeps one context per class, so adding a second VersionInfo replaces
 * the first rather than sending both.
 */
package app.logging.client.model.info

import app.logging.client.model.AppCategory
import app.logging.client.model.DeviceType
import org.json.JSONObject
import shared.platform.logging.model.LoggingContext
import shared.platform.logging.model.contexts.BaseContext

/** A fact about the app or device, sent as a context with every envelope. */
open class InfoContext(type: String, private val value: Any) : BaseContext(), LoggingContext {
    init {
        typeNames.add(0, type)
    }

    override fun toJson(): JSONObject = super.toJson().put("value", value)
}

class VersionInfo(version: String) : InfoContext("VersionInfo", version)
class AppNameInfo(name: String) : InfoContext("AppNameInfo", name)
class CategoryInfo(category: AppCategory) : InfoContext("CategoryInfo", category.name)
class DeviceTypeInfo(type: DeviceType) : InfoContext("DeviceTypeInfo", type.name)
class LanguageInfo(language: String) : InfoContext("LanguageInfo", language)
class OsVersionInfo(version: String) : InfoContext("OsVersionInfo", version)
class UserAgentInfo(userAgent: String) : InfoContext("UserAgentInfo", userAgent)
/**
 * The offset stays a number in the JSON, not a string.
 */
class TimezoneOffsetInfo(offsetMillis: Long) : InfoContext("TimezoneOffsetInfo", offsetMillis)
class DeviceModelInfo(model: String) : InfoContext("DeviceModelInfo", model)

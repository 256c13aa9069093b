/*
 * Carries one login attempt's credentials, country codes and recaptcha data, with hand-written
 * equals, hashCode and toString in place of generated ones. equals and hashCode both cover all
 * nine stored values, and the avatar dimensions are matched by identity.
 */
package com.netflix.mediaclient.service.user

/**
 * avatarDimensions has no default, so every caller must pass it, even as null.
 */
class LoginParams
/**
 *
 * @param id      账号
 * @param password  密码
 * @param countryCode  国家代码
 * @param countryIsoCode  国家ISO代码
 * @param isSmartLockLogin  不被保存，始终为 false
 * @param recaptchaResponseTime  响应时间
 * @param recaptchaResponseToken  响应token
 * @param recaptchaError  错误信息
 * @param avatarDimensions  头像尺寸
 *
 *
 * Constructs fields
 */(
    val id: String,
    val password: String,
    val countryCode: String? = null,
    private val countryIsoCode: String? = null,
    isSmartLockLogin: Boolean = false,
    val recaptchaResponseTime: Int = 0,
    val recaptchaResponseToken: String? = null,
    val recaptchaError: String? = null,
    val avatarDimensions: CompositeMetrics?,
) {

    // 构造参数 isSmartLockLogin 不被保存，始终为 false
    private val isSmartLockLogin: Boolean = false

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LoginParams) return false

        if (id != other.id) return false
        if (password != other.password) return false
        if (countryCode != other.countryCode) return false
        if (countryIsoCode != other.countryIsoCode) return false
        // Both sides always hold false because the field ignores the constructor argument, so this
        // check never rejects.
        if (isSmartLockLogin != other.isSmartLockLogin) return false
        if (recaptchaResponseTime != other.recaptchaResponseTime) return false
        if (recaptchaResponseToken != other.recaptchaResponseToken) return false
        if (recaptchaError != other.recaptchaError) return false

        // Reference comparison: two instances holding equal but separate CompositeMetrics objects
        // compare unequal.
        return avatarDimensions === other.avatarDimensions
    }

    override fun hashCode(): Int {
        // Folds each field with the factor 31, and Int overflow wraps silently. A null field adds
        // 0. Equal instances share one avatarDimensions object, so hashing it by value still
        // agrees with equals.
        var result = id.hashCode()
        result = 31 * result + password.hashCode()
        result = 31 * result + (countryCode?.hashCode() ?: 0)
        result = 31 * result + (countryIsoCode?.hashCode() ?: 0)
        result = 31 * result + (if (isSmartLockLogin) 1 else 0)
        // Int.hashCode() is the value itself. For example, a time of 5 adds 5 at this step, before
        // the later multiplications.
        result = 31 * result + recaptchaResponseTime.hashCode()
        result = 31 * result + (recaptchaResponseToken?.hashCode() ?: 0)
        result = 31 * result + (recaptchaError?.hashCode() ?: 0)
        result = 31 * result + (avatarDimensions?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        // The password is replaced by a fixed mask, and every other field is printed as is.
        return "LoginParams(id=$id, password=██, countryCode=$countryCode, countryIsoCode=$countryIsoCode, isSmartLockLogin=$isSmartLockLogin, recaptchaResponseTime=$recaptchaResponseTime, recaptchaResponseToken=$recaptchaResponseToken, recaptchaError=$recaptchaError, avatarDimensions=$avatarDimensions)"
    }
}

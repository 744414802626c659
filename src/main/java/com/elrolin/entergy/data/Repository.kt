/*
 * Groups ten repository instances into one immutable value that can be passed around as a single
 * dependency; it holds no logic of its own.
 */
package com.elrolin.entergy.data

import com.elrolin.data.AppConfigRepository
import com.elrolin.data.ContactRepository
import com.elrolin.data.CryptoRepository
import com.elrolin.data.OutageMapRepository
import com.elrolin.data.PaymentRepository
import com.elrolin.data.ProductsRepository
import com.elrolin.data.ProgramsRepository
import com.elrolin.data.ResourceRepository
import com.elrolin.data.UsageRepository
import com.elrolin.data.UserRepository

/**
 * As a data class, its equality, hashing and copy work over all ten properties, using each
 * repository's own equals.
 */
data class Repository (
    val userRepository: UserRepository,
    val cryptoRepository: CryptoRepository,
    val resourceRepository: ResourceRepository,
    val outageMapRepository: OutageMapRepository,
    val paymentRepository: PaymentRepository,
    val contactRepository: ContactRepository,
    val programsRepository: ProgramsRepository,
    val appConfigRepository: AppConfigRepository,
    val usageRepository: UsageRepository,
    val productsRepository: ProductsRepository
)

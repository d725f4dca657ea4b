package com.valdavio.sql_provider

// Marker interface for Looker tables
interface LookerTable

package com.google.longrunning

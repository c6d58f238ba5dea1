function AboutUs()
%ABOUTUS Prints a short text about the BelriRia package.
disp('About the BelriRia package');
end
